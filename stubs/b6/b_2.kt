// Plain stand-in for WorkManager's BaseConstraintController under R8's name, with its
// ConstraintTracker (c = lock, d = listeners, e = current state, a() = read state, c() = start,
// d() = stop): only so the library cases merged into app.coroutine.SuspendBlock and
// app.coroutine.SwitchAction compile; the app never runs them.
package b6

class b_2(val a: Tracker) {
    abstract class Tracker {
        val c = Any()
        val d = LinkedHashSet<Any?>()
        var e: Any? = null

        abstract fun a(): Any?

        abstract fun c()

        abstract fun d()
    }
}
