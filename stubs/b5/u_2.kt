// Plain stand-in for a coroutine block wrapper under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package b5

class u_2(val callback: ba.c_2, val continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
