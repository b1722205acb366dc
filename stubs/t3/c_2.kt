// Plain stand-in for a Kotlin string helper under R8's name (d = concatenate): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package t3

object c_2 {
    @JvmStatic
    fun d(first: String, value: Any?, last: String): String = first + value + last
}
