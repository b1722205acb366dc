// Plain stand-in for compose-foundation's MouseWheelScrollingLogic (events, density, scrollLogic, job = receivingMouseWheelEventsJob, dispatchScroll = dispatchMouseWheelScroll): only so app.flow.StateMachineLambda compiles; the app never runs it.
package app.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class MouseWheelScrollingLogic {
    val events = Channel<Any?>()
    val density = Density()
    val scrollLogic: Any? = null
    var job: Job? = null

    class Density {
        fun toPx(value: Float): Float = value
    }

    companion object {
        @JvmStatic
        fun dispatchScroll(logic: MouseWheelScrollingLogic, scrollLogic: Any?, state: Any?, deltaX: Float, deltaY: Float) {}
    }
}
