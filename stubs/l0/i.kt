// Plain stand-in for Compose foundation's CursorAnimationState under R8's name (c = the cursor alpha,
// a = whether it blinks): only so the library case merged into app.coroutine.SuspendBlock compiles; the
// app never runs it.
package l0

class i(val c: Alpha, val a: Boolean) {
    interface Alpha {
        fun f(value: Float)
    }
}
