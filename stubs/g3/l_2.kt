// Plain stand-in for a one-field ui-text value (TextDecoration or BaselineShift) under R8's name, only so
// the Saver case merged into app.ui.ScreenLambdas compiles; the app never runs it.
package g3

class l_2(@JvmField val a: Any?)
