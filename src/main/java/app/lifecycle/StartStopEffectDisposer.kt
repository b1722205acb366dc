package app.lifecycle

import androidx.lifecycle.t_2
import kotlin.jvm.internal.w_2
import launcher.DualToggle
import u0.v_2

class StartStopEffectDisposer(
    private val owner: t_2,
    private val observer: StartStopEffectObserver,
    private val effectResult: w_2<DualToggle?>,
) : v_2 {
    override fun a() {
        // The observer is removed first, so no later event can store a new result after it is
        // disabled.
        owner.g().f(observer)
        effectResult.m?.disableAll()
    }
}
