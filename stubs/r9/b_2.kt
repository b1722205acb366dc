// Plain stand-in for kotlin.coroutines.CombinedContext under R8's name, only so the library folds merged into app.ui.ScreenLambdas compile; the app never runs them.
package r9

class b_2(val element: f_2, val left: h_2) : h_2
