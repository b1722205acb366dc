// androidx.compose.foundation.layout.ColumnKt under R8's short name: a = columnMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class r_2 {
    public static t_2 a(f_2 arrangement, k1.e_2 alignment, u0.c0_2 composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real,
                (Alignment.Horizontal) alignment.real, composer.real, changed));
    }
}
