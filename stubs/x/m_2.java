// androidx.compose.foundation.layout.BoxKt under R8's short name: a = Box(modifier).
package x;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    public static void a(k1.o_2 modifier, u0.c0_2 composer, int changed) {
        BoxKt.Box(modifier.m, composer.real, changed);
    }
}
