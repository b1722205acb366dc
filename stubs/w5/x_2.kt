// Plain stand-in for WorkManager's Logger under R8's name (e = get, a = debug): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package w5

class x_2 {
    fun a(tag: String, message: String) = Unit

    companion object {
        @JvmStatic
        fun e(): x_2 = x_2()
    }
}
