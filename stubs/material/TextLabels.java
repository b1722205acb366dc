// androidx.compose.material3 Text under app.ui.SwitchLambda's invented name: label = material.Text.text (the same arguments).
package material;

public final class TextLabels {
    public static void label(String text, k1.o_2 modifier, long color, long fontSize, z2.k_2 fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, v2.n0_2 style, runtime.UiComposer composer, int changed, int changed1, int dflt) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, dflt);
    }
}
