// Kotlin's array iterator (kotlin.jvm.internal.ArrayIteratorKt.iterator) under R8's short name: h.
package kotlin.jvm.internal;

import java.util.Iterator;

public final class m_2 {
    public static <T> Iterator<T> h(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
