// Plain stand-in for compose-ui's ModifierNodeElement under R8's name (d = create, f = update): only so app.ui.LayoutNodeElement and app.ui.TextElement compile; the app never runs them.
package k2

abstract class w0_2<N : k1.n_2> {
    abstract fun d(): N

    abstract fun f(node: N)
}
