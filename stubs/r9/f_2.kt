// Plain stand-in for CoroutineContext.Element under R8's name, only so the library folds merged into app.ui.ScreenLambdas compile; the app never runs them.
package r9

interface f_2 : h_2 {
    val key: Any?
}
