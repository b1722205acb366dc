// androidx.compose.foundation.layout.BoxKt under R8's short name: a = Box(modifier), d = maybeCachedBoxMeasurePolicy.
package x;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    public static void a(k1.o_2 modifier, u0.c0_2 composer, int changed) {
        BoxKt.Box(modifier.m, composer.real, changed);
    }

    public static i2.p0 d(k1.e_2 alignment, boolean propagateMinConstraints) {
        androidx.compose.ui.layout.MeasurePolicy real = BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment.real, propagateMinConstraints);
        return i2.p0.of(real);
    }
}
