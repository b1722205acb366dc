// Plain stand-in for WorkManager's BaseConstraintController under R8's name, with its
// ConstraintTracker (c = lock, d = listeners, e = current state, a() = read state, c() = start):
// only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package b6

class b_2(val a: Tracker) {
    abstract class Tracker {
        val c = Any()
        val d = LinkedHashSet<Any?>()
        var e: Any? = null

        abstract fun a(): Any?

        abstract fun c()
    }
}
