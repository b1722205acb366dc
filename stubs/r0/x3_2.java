// androidx.compose.material3.TextKt.Text (the String form with autoSize) under R8's name; R8 dropped the
// parameters the app never passes (autoSize, fontStyle, fontFamily, textAlign, onTextLayout), whose
// default bits the callers' masks already set.
package r0;

import androidx.compose.material3.TextKt;

import java.lang.invoke.MethodHandle;

public final class x3_2 {
    private static final MethodHandle TEXT = bridge.Mangled.find(TextKt.class, "Text-Nvy7gAk", String.class, 22);

    public static void b(String text, k1.o_2 modifier, long color, long fontSize, z2.k_2 fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, v2.n0_2 style, u0.c0_2 composer, int changed, int changed1, int dflt) {
        try {
            TEXT.invoke(text, k1.o_2.real(modifier), color, null, fontSize, null, z2.k_2.real(fontWeight), null, letterSpacing,
                    textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, null, v2.n0_2.real(style),
                    composer.real, changed, changed1, dflt);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /** ProvideTextStyle(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(v2.n0_2 style, e1.i content, u0.c0_2 composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(style.real, (kotlin.jvm.functions.Function2) content.real, composer.real, changed & 14 | 48);
    }
}
