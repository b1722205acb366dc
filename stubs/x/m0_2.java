// androidx.compose.foundation.layout.RowScopeInstance under R8's short name: a = the instance.
package x;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class m0_2 {
    public static final Object a = RowScopeInstance.INSTANCE;
}
