// Plain stand-in for Compose ui's LayoutNodeDrawScope under R8's name (m.d() = size): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package k2

class h0_2(val m: Canvas, val layoutDirection: Any?) {
    interface Canvas {
        fun d(): Any?
    }
}
