// Plain stand-in for kotlinx.coroutines' ThreadContextElement under R8's name (b = updateThreadContext),
// only so the library folds merged into app.ui.ScreenLambdas compile; the app never runs them.
package ra

interface u_2 : r9.f_2 {
    fun b(context: Any?): Any?
}
