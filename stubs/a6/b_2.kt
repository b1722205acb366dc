// Plain stand-in for WorkManager's ConstraintsState.ConstraintsNotMet under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package a6

class b_2(val reason: Int)
