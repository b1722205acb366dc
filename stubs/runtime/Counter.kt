// Plain stand-in for Compose runtime's MutableIntState under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package runtime

interface Counter {
    fun get(): Int

    fun set(value: Int)
}
