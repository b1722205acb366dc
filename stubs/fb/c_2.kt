// Plain stand-in for OkHttp's TaskQueue helpers under R8's name (b = execute): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package fb

object c_2 {
    @JvmStatic
    fun b(queue: Any?, name: String, block: Any?) = Unit
}
