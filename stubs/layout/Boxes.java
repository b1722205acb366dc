// androidx.compose.foundation.layout Box(modifier) under app.ui.SwitchLambda's invented name.
package layout;

import androidx.compose.foundation.layout.BoxKt;

public final class Boxes {
    public static void box(k1.o_2 modifier, runtime.UiComposer composer, int changed) {
        BoxKt.Box(modifier.m, ((u0.c0_2) composer).real, changed);
    }
}
