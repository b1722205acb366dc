// androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (the String form) under R8's name. R8 dropped
// nine of its 23 parameters and the changed word of the last three (always 0 here); the default mask (bits by the
// real parameter order) marks all but value, onValueChange, modifier and, when given, label, singleLine, maxLines
// and minLines as defaulted, so the arguments left at the unusedN places are never read.
package r0;

import androidx.compose.material3.OutlinedTextFieldKt;

public final class v1_2 {
    @SuppressWarnings("unchecked")
    public static void a(String value, ba.c_2 onValueChange, k1.o_2 modifier, boolean unused3, Object unused4,
            e1.i label, Object unused6, Object unused7, Object unused8, boolean singleLine, int maxLines, int minLines,
            Object unused12, Object unused13, u0.c0_2 composer, int changed, int changed1, int dflt) {
        OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, k1.o_2.real(modifier),
                true, false, null, label == null ? null : (kotlin.jvm.functions.Function2) label.real, null, null, null,
                null, null, null, false, null, null, null, singleLine, maxLines, minLines, null, null, null,
                composer.real, changed, changed1, 0, dflt);
    }
}
