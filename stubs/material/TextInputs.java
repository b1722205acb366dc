// androidx.compose.material3 OutlinedTextField under app.ui.SwitchLambda's invented name: outlinedInput = r0.v1_2.a (the same arguments).
package material;

public final class TextInputs {
    public static void outlinedInput(String value, ba.c_2 onValueChange, k1.o_2 modifier, boolean unused3, Object unused4,
            e1.i label, Object unused6, Object unused7, Object unused8, boolean singleLine, int maxLines, int minLines,
            Object unused12, Object unused13, runtime.UiComposer composer, int changed, int changed1, int dflt) {
        r0.v1_2.a(value, onValueChange, modifier, unused3, unused4, label, unused6, unused7, unused8, singleLine, maxLines,
                minLines, unused12, unused13, (u0.c0_2) composer, changed, changed1, dflt);
    }
}
