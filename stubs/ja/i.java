// kotlin.text.StringsKt under R8's short name, with the members the app calls:
// i0 = substringBeforeLast('/', ""), g0 = substringAfterLast('/'), j0 = take, T = isBlank.
package ja;

import kotlin.text.StringsKt;

public final class i {
    public static String i0(String path) {
        return StringsKt.substringBeforeLast(path, '/', "");
    }

    public static String g0(String path) {
        return StringsKt.substringAfterLast(path, '/', path);
    }

    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String j0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
