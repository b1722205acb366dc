// androidx.compose.material3.SurfaceKt.Surface (the clickable form) under R8's name: b = Surface(onClick,
// modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content); R8 dropped
// shadowElevation, which the callers' mask already defaults (its bits follow the real parameters).
package r0;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

public final class n3_2 {
    private static final MethodHandle SURFACE = bridge.Mangled.find(SurfaceKt.class, "Surface-o_FOJdg",
            kotlin.jvm.functions.Function0.class, 15);

    public static void b(kotlin.jvm.functions.Function0 onClick, k1.o_2 modifier, boolean enabled, Shape shape,
            long color, long contentColor, float tonalElevation, Object border, Object interactionSource,
            e1.i content, u0.c0_2 composer, int changed, int dflt) {
        try {
            SURFACE.invoke(onClick, k1.o_2.real(modifier), enabled, shape, color, contentColor, tonalElevation, 0f,
                    border, interactionSource, content.real, composer.real, changed, 0, dflt);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
}
