// Material3 composables and theme getters that R8 gathered into one class under a short name, with the
// members the app calls: j = TextButton (R8 dropped border, contentPadding and interactionSource, which
// the app never passes); f = IconButton with its defaults; m = MaterialTheme.typography, l = MaterialTheme.colorScheme; i is a plain stand-in, only so mode 4 of
// app.ui.ComposeLambda compiles (the app never runs it).
package r0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

public final class d2_2 {
    @SuppressWarnings("unchecked")
    public static void j(kotlin.jvm.functions.Function0 onClick, k1.o_2 modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, e1.i content, u0.c0_2 composer, int changed, int dflt) {
        ButtonKt.TextButton(onClick, k1.o_2.real(modifier), enabled, shape, colors, elevation, null, null, null,
                (kotlin.jvm.functions.Function3) content.real, composer.real, changed, dflt);
    }

    @SuppressWarnings("unchecked")
    public static void f(int changed, kotlin.jvm.functions.Function0 onClick, e1.i content, k1.o_2 modifier,
            androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, u0.c0_2 composer,
            boolean unused) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, k1.o_2.real(modifier), true, colors,
                interactionSource, null, (kotlin.jvm.functions.Function2) content.real, composer.real, changed,
                modifier == null ? 62 : 60);
    }

    public static void i(a3_2 holder, k1.o_2 modifier, ba.f_2 content, u0.c0_2 composer, int changed) {
    }

    public static b4_2 m(u0.c0_2 composer) {
        return (b4_2) composer.j(c4_2.a);
    }

    public static g0_2 l(u0.c0_2 composer) {
        return (g0_2) composer.j(h0_2.a);
    }
}
