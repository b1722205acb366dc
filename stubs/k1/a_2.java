// androidx.compose.ui.ComposedModifierKt under R8's short name: c = materializeModifier.
package k1;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    public static o_2 c(o_2 modifier, u0.c0_2 composer) {
        return new o_2(ComposedModifierKt.materializeModifier(composer.real, modifier.m));
    }
}
