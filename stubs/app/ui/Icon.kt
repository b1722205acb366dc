// Plain stand-in for an unknown library icon under an invented name (resolve): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package app.ui

interface Icon {
    fun resolve(): Any?
}
