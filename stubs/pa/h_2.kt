// Plain stand-in for kotlinx.coroutines' FlowCollector under R8's name (c = emit): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package pa

interface h_2 {
    suspend fun c(value: Any?): Any?
}
