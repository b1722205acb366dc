// Kotlin stdlib helpers that R8 gathered into one class under a short name, with the members the app
// calls: w = listOf(element).
package ub;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static <T> List<T> w(T element) {
        return Collections.singletonList(element);
    }
}
