// Plain stand-in for Compose runtime's monotonicFrameClock lookup under R8's name (q; a = withFrameNanos):
// only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package u0

import kotlin.coroutines.CoroutineContext

object n_2 {
    @JvmStatic
    fun q(context: CoroutineContext): Clock = Clock()

    class Clock {
        suspend fun a(onFrame: Any?): Any? = Unit
    }
}
