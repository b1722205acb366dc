// Plain stand-in for ui-text's Savers under R8's name (a = save with a saver, and the saver field), only so
// the Saver case merged into app.ui.ScreenLambdas compiles; the app never runs it.
package v2

object c0_2 {
    @JvmField val a: Any? = null

    @JvmStatic fun a(value: Any?, saver: Any?, scope: h1.b_2): Any? = null
}
