// Plain stand-in for WorkManager's NetworkRequestConstraintController tag under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package a6

object u_2 {
    @JvmField val a: String = "NetworkRequestConstraintController"
}
