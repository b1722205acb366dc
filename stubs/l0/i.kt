// Plain stand-in for Compose foundation's CursorAnimationState under R8's name (c = the cursor alpha,
// a = whether it blinks, b = the blink job): only so the library cases merged into
// app.coroutine.SuspendBlock and app.tasks.AdCacheSuspendLambda compile; the app never runs them.
package l0

class i(val c: Alpha, val a: Boolean) {
    @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>()

    interface Alpha {
        fun f(value: Float)
    }
}
