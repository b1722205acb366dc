// androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (the String form) under R8's name:
// a = OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
// trailingIcon, singleLine, maxLines, minLines, keyboardOptions, colors); R8 dropped the parameters the app
// never passes, whose bits the callers' default mask (in the real parameters' order) already sets.
package r0;

import androidx.compose.material3.OutlinedTextFieldKt;

public final class v1_2 {
    @SuppressWarnings("unchecked")
    public static void a(String value, ba.c_2 onValueChange, k1.o_2 modifier, boolean enabled, v2.n0_2 textStyle,
            e1.i label, e1.i placeholder, e1.i leadingIcon, e1.i trailingIcon, boolean singleLine, int maxLines,
            int minLines, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.material3.TextFieldColors colors, u0.c0_2 composer, int changed, int changed1,
            int dflt) {
        OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange,
                k1.o_2.real(modifier), enabled, false, v2.n0_2.real(textStyle), real(label), real(placeholder),
                real(leadingIcon), real(trailingIcon), null, null, null, false, null, keyboardOptions, null,
                singleLine, maxLines, minLines, null, null, colors, composer.real, changed, changed1, 0, dflt);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function2 real(e1.i content) {
        return content == null ? null : (kotlin.jvm.functions.Function2) content.real;
    }
}
