// Plain stand-in for Compose ui's Popup frame lambda under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package k3

object d_2 {
    @JvmField val p: Any? = null
}
