// kotlin.collections.CollectionsKt under R8's short name, with the members the app calls:
// X = lastOrNull, P = dropLast(1), Y = plus, f0 = toList, V = joinToString (R8 dropped limit and truncated;
// the mask defaults prefix and postfix).
package o9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static <T> T X(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> P(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    @SuppressWarnings("unchecked")
    public static String V(Iterable<?> list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ba.c_2 transform, int mask) {
        return CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static <T> List<T> Y(List<? extends T> list, List<? extends T> other) {
        return CollectionsKt.plus(list, other);
    }

    public static <T> List<T> f0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
