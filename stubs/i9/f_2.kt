// Plain stand-in for a Boolean callback under R8's name (a): only so modes 1, 2 and 5 of app.ui.KeyEventFunction compile; the app never runs them.
package i9

interface f_2 {
    fun a(enabled: Boolean): Any?
}
