package app.lifecycle

import androidx.lifecycle.t_2
import kotlin.jvm.internal.w_2
import launcher.DualToggle
import u0.v_2

class CompositionDisposer(
    private val owner: t_2,
    private val observer: ViewCompositionObserver,
    private val compositionRef: w_2<DualToggle?>,
) : v_2 {
    override fun a() {
        // The observer is removed first, so no later event can store a new composition after it is
        // disabled.
        owner.g().f(observer)
        compositionRef.m?.disableAll()
    }
}
