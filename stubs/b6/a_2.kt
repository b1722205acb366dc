// Plain stand-in for WorkManager's BaseConstraintController listener under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package b6

class a_2(val controller: b_2, val scope: oa.r_2) {
    fun a(state: Any?) = Unit
}
