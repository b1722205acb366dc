// androidx.compose.material3.IconKt.Icon (the ImageVector form) under R8's name.
package r0;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

public final class c1_2 {
    private static final MethodHandle ICON = bridge.Mangled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, 7);

    public static void b(x1.f_2 icon, String contentDescription, k1.o_2 modifier, long tint, u0.c0_2 composer,
            int changed, int dflt) {
        try {
            ICON.invoke(icon.real, contentDescription, k1.o_2.real(modifier), tint, composer.real, changed, dflt);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
}
