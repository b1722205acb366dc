// Plain stand-in for a Compose modifier node under an invented name (attached = isAttached): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package modifier

interface DocumentEntry {
    val attached: Boolean
}
