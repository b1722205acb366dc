// Plain stand-in for foundation's selection handles under R8's name (f = SelectionToolbarAndHandles,
// g = TextFieldCursorHandle), only so the text-field case merged into app.ui.ComposeScreenLambda compiles; the app never runs it.
package app.ui

object z0_2 {
    @JvmStatic fun f(state: n0.y0_2, show: Boolean, composer: u0.c0_2, changed: Int) = Unit
    @JvmStatic fun g(state: n0.y0_2, composer: u0.c0_2, changed: Int) = Unit
}
