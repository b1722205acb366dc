// androidx.compose.ui.platform.AndroidCompositionLocals under R8's short name: a = LocalConfiguration.
package l2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class k0_2 {
    public static final u0.e2_2 a = new u0.e2_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
}
