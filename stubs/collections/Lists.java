// kotlin.collections.CollectionsKt under an invented name: first(list).
package collections;

import java.util.List;

public final class Lists {
    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
