// Plain stand-in for Compose ui's IntSize under R8's name (a = the packed value; static a = equals): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package h3

class l_2(val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
