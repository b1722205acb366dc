// Reaches real library functions that Kotlin marks internal (public on the JVM), for stubs written in Kotlin.
package bridge;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Internal {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
