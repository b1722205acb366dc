// Plain stand-in for Compose runtime-saveable's SaveableHolder (renderer =
// saver, render = save, value): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package content

abstract class SaveableHolder {
    abstract val renderer: Renderer
    abstract val value: Any?

    interface Renderer {
        fun render(scope: SaveableHolder, value: Any): Any?
    }
}
