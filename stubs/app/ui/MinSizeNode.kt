// Plain stand-in for foundation's text min-size node (updateStyle, minSizeState.update) under an invented name: only so app.ui.LayoutNodeElement compiles; the app never runs it.
package app.ui

class MinSizeNode(var style: v2.n0_2) : k1.n_2() {
    var minSizeState: State? = null

    fun updateStyle(style: v2.n0_2, resolver: z2.d_2) {
        this.style = style
    }

    class State {
        fun update(style: v2.n0_2) {}
    }
}
