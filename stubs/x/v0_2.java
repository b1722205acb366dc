// foundation-layout's LayoutWeightElement (RowScope.weight) under R8's short name.
package x;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class v0_2 extends k1.o_2 {
    public v0_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
