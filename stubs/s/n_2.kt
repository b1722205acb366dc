// Plain stand-in for Compose foundation's BackgroundNode under R8's name (B = shape, G = outline): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package s

class n_2(val B: Shape) {
    @JvmField var G: Any? = null

    interface Shape {
        fun a(size: Any?, layoutDirection: Any?, density: Any?): Any?
    }
}
