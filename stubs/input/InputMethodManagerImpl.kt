// Plain stand-in for Compose ui's InputMethodManagerImpl (view): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package input

interface InputMethodManagerImpl {
    val view: Any?
}
