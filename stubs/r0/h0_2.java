// androidx.compose.material3.ColorSchemeKt under R8's short name: a = LocalColorScheme (read as g0_2),
// e = lightColorScheme with the roles the app sets (R8 kept only those arguments; the mask names them).
package r0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class h0_2 {
    public static final u0.e2_2 a = new u0.e2_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override protected Object wrap(Object value) {
            return new g0_2((ColorScheme) value);
        }
    };

    public static g0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, int mask) {
        return g0_2.light(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
    }
}
