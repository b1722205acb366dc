// Plain stand-in for ui-text's AnnotatedString under R8's name (n_3 = text, m = span styles), only so the
// Saver case merged into app.ui.ScreenLambdas compiles; the app never runs it.
package v2

class g(@JvmField val n_3: String, @JvmField val m: List<Any?>)
