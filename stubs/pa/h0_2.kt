// Plain stand-in for a kotlinx.coroutines predicate lambda under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package pa

class h0_2(val kind: Int, val continuation: Any?, val arity: Int)
