// Plain stand-in for WorkManager's shared network callback entry under R8's name, and for the DisposableEffect lambda f_2(2, pressState, interactionSource): only so the library cases merged into app.coroutine.SwitchAction and app.ui.ComposeContentLambda compile; the app never runs them.
package a6

class f_2() : ba.c_2 {
    constructor(kind: Int, first: Any?, second: Any?) : this()

    override fun invoke(p1: Any?): Any? = null
}
