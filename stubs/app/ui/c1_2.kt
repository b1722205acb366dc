// Plain stand-in for foundation's LegacyTextFieldState under R8's name (a = handle state, c = layout
// coordinates), only so the text-field case merged into app.ui.ComposeScreenLambda compiles; the app never runs it.
package app.ui

abstract class c1_2 {
    abstract fun a(): q0_2
    abstract fun c(): i2.u_2?
}
