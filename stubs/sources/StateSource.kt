// Plain stand-in for an unknown library state under an invented name (read): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package sources

interface StateSource {
    fun read(): Any?
}
