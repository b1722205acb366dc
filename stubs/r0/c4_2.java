// androidx.compose.material3.TypographyKt under R8's short name: a = LocalTypography (read as b4_2).
package r0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class c4_2 {
    public static final u0.e2_2 a = new u0.e2_2(TypographyKt.getLocalTypography()) {
        @Override protected Object wrap(Object value) {
            return new b4_2((Typography) value);
        }
    };
}
