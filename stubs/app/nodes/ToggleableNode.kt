// Plain stand-in for Compose foundation's ToggleableNode (changed = value,
// onChanged = onValueChange): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package app.nodes

abstract class ToggleableNode {
    abstract val changed: Boolean
    abstract val onChanged: OnChanged

    interface OnChanged {
        fun call(value: Boolean): Any?
    }
}
