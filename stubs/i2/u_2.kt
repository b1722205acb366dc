// Plain stand-in for compose-ui's LayoutCoordinates under R8's name (o = isAttached): only so the library
// cases merged into app.coroutine.SwitchAction and app.ui.ComposeScreenLambda compile; the app never runs them.
package i2

interface u_2 {
    fun o(): Boolean = false
}
