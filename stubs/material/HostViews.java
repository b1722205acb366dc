// androidx.compose.material3 SnackbarHost under app.ui.SwitchLambda's invented name: host(hostState, modifier, snackbar)
// with R8's constant default mask folded in (6: modifier and snackbar defaulted, the only call passes neither).
package material;

import androidx.compose.material3.SnackbarHostKt;

public final class HostViews {
    @SuppressWarnings("unchecked")
    public static void host(androidx.compose.material3.SnackbarHostState hostState, k1.o_2 modifier, Object snackbar,
            runtime.UiComposer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState, k1.o_2.real(modifier), (kotlin.jvm.functions.Function3) snackbar,
                ((u0.c0_2) composer).real, changed, 6);
    }
}
