// Plain stand-in for kotlinx.coroutines' Flow.first(predicate) under R8's name (h): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package pa

object b0_2 {
    @JvmStatic
    suspend fun h(flow: Any?, predicate: Any?): Any? = Unit
}
