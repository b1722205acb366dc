// kotlin.collections.EmptyMap under an invented name: INSTANCE = emptyMap().
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();
}
