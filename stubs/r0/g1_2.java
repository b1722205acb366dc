// androidx.compose.material3.MaterialThemeKt.MaterialTheme under R8's name; R8 dropped the default mask, so a
// null shapes or typography stands for the default.
package r0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class g1_2 {
    @SuppressWarnings("unchecked")
    public static void b(g0_2 colorScheme, Shapes shapes, Typography typography, e1.i content, u0.c0_2 composer,
            int changed) {
        int dflt = (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes, typography, (kotlin.jvm.functions.Function2) content.real, composer.real, changed, dflt);
    }
}
