// Plain stand-in for app.coroutine.SwitchAction under R8's name (its kind 1 removes a constraint
// listener), while SwitchAction.kt is left out of the build: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package a6

class n_2(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() = Unit
}
