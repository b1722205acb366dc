// Plain stand-in for OkHttp's Platform under R8's name (a = the platform, j = log): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package mb

class e_2 {
    fun j(level: Int, message: String, cause: Throwable?) = Unit

    companion object {
        @JvmField val a = e_2()
    }
}
