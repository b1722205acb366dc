// Plain stand-in for Compose ui's currentValueOf(CompositionLocal) under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package tracking

object Tracking {
    @JvmStatic
    fun current(node: modifier.DocumentEntry): Any? = null
}
