// Plain stand-in for a Kotlin string helper under R8's name (k = append two strings and build): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package a3

object o_2 {
    @JvmStatic
    fun k(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()
}
