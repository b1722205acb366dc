// Plain stand-in for kotlinx.coroutines' StateFlow under R8's name (d = collect): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package pa

interface j0_2 {
    suspend fun d(collector: Any?): Any?
}
