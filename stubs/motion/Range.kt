// Plain stand-in for an animation's two end values under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package motion

object Range {
    const val START = 0f
    const val END = 1f
}
