// androidx.compose.material3.TextKt.Text (the String form with autoSize) under R8's name; R8 dropped the
// parameters the app never passes (autoSize, fontStyle, fontFamily, textAlign, onTextLayout), whose
// default bits the callers' masks already set.
package r0;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;

public final class x3_2 {
    private static final MethodHandle TEXT = bridge.Mangled.find(TextKt.class, "Text-Nvy7gAk", String.class, 22);

    public static void b(String text, k1.o_2 modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, u0.c0_2 composer, int changed, int changed1, int dflt) {
        try {
            TEXT.invoke(text, k1.o_2.real(modifier), color, null, fontSize, null, fontWeight, null, letterSpacing,
                    textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style,
                    composer.real, changed, changed1, dflt);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
}
