// Plain stand-in for WorkManager's ConstraintTracker tag under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package c6

object h_2 {
    @JvmField val a: String = "ConstraintTracker"
}
