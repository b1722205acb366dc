package app.lifecycle

import androidx.lifecycle.n_2
import androidx.lifecycle.r_2
import androidx.lifecycle.t_2
import ba.c_2
import kotlin.jvm.internal.w_2
import launcher.DualToggle

class ViewCompositionObserver(
    private val composeFunction: VaultItem,
    private val compositionRef: w_2<DualToggle?>,
    private val compositionFactory: c_2,
) : r_2 {
    override fun f(source: t_2, event: n_2) {
        when (event.ordinal) {
            1 -> {
                // Ordinal 1 stores a newly built composition in the shared ref, replacing whatever
                // the ref held; other ordinals are ignored.
                compositionRef.m = compositionFactory.a(composeFunction) as DualToggle?
            }

            4 -> {
                // Ordinal 4 disables the current composition and clears the ref.
                compositionRef.m?.disableAll()
                compositionRef.m = null
            }
        }
    }
}
