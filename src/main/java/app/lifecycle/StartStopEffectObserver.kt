package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.r_2
import androidx.lifecycle.t_2
import ba.c_2
import kotlin.jvm.internal.w_2
import launcher.DualToggle

class StartStopEffectObserver(
    private val scope: LifecycleStartStopEffectScope,
    private val effectResult: w_2<DualToggle?>,
    private val effects: c_2,
) : r_2 {
    override fun f(source: t_2, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // ON_START stores a newly built result in the shared ref, replacing whatever the
                // ref held; other events are ignored.
                effectResult.m = effects.a(scope) as DualToggle?
            }

            Lifecycle.Event.ON_STOP -> {
                // ON_STOP disables the current result and clears the ref.
                effectResult.m?.disableAll()
                effectResult.m = null
            }

            else -> {}
        }
    }
}
