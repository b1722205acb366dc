// Plain stand-in for Compose ui's node invalidation helpers under an invented name (semantics,
// layout, draw): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package node

object Collector {
    @JvmStatic
    fun notifyChanged(node: Any) = Unit

    @JvmStatic
    fun notifyLayoutChanged(node: Any) = Unit

    @JvmStatic
    fun notifyDrawChanged(node: Any) = Unit
}
