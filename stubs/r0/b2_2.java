// androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (the indeterminate form with
// gapSize) under R8's name: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
// gapSize) with the caller's default mask.
package r0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class b2_2 {
    private static final MethodHandle INDICATOR = bridge.Mangled.find(ProgressIndicatorKt.class,
            "CircularProgressIndicator-4lLiAd8", Modifier.class, 9);

    public static void a(k1.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, u0.c0_2 composer, int changed, int dflt) {
        try {
            INDICATOR.invoke(k1.o_2.real(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer.real,
                    changed, dflt);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
}
