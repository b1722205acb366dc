// Plain stand-in for kotlin.coroutines.CoroutineContext under R8's name (n = plus, L = minusKey, P = get),
// only so the library folds merged into app.ui.ScreenLambdas compile; the app never runs them.
package r9

interface h_2 {
    fun n(element: f_2): h_2 = this
    fun L(key: Any?): h_2 = this
    fun P(key: Any?): Any? = null
}
