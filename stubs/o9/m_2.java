// kotlin.collections.CollectionsKt under R8's short name, with the members the app calls:
// X = lastOrNull, P = dropLast(1), Y = plus, f0 = toList.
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

    public static <T> List<T> Y(List<? extends T> list, List<? extends T> other) {
        return CollectionsKt.plus(list, other);
    }

    public static <T> List<T> f0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
