// androidx.compose.foundation.layout.RowKt under R8's short name: a = rowMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class f1_2 {
    public static g1_2 a(f_2 arrangement, k1.f_2 alignment, u0.c0_2 composer, int changed) {
        return new g1_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real,
                (Alignment.Vertical) alignment.real, composer.real, changed));
    }
}
