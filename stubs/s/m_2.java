// androidx.compose.foundation modifiers and state under R8's short name: c = background(color, shape),
// e = clickable(onClick) (mask bits 1 and 2 default enabled and the click label), i = rememberScrollState(),
// k = verticalScroll(state).
package s;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;

public final class m_2 {
    public static k1.o_2 c(k1.o_2 modifier, long color, Shape shape) {
        return new k1.o_2(bridge.Modifiers.background(modifier.m, color, shape));
    }

    @SuppressWarnings("unchecked")
    public static k1.o_2 e(k1.o_2 modifier, boolean enabled, String onClickLabel, ba.a_2 onClick, int mask) {
        return new k1.o_2(bridge.Modifiers.clickable(modifier.m, (mask & 2) != 0 || enabled,
                (mask & 4) != 0 ? null : onClickLabel, (kotlin.jvm.functions.Function0) onClick));
    }

    public static ScrollState i(u0.c0_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static k1.o_2 k(k1.o_2 modifier, ScrollState state) {
        return new k1.o_2(ScrollKt.verticalScroll(modifier.m, state, true, null, false));
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings("unchecked")
    public static void a(k1.o_2 modifier, ba.c_2 onDraw, u0.c0_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(k1.o_2.real(modifier), (kotlin.jvm.functions.Function1) onDraw, composer.real, changed);
    }
}
