// Plain stand-in for Compose ui's currentValueOf under R8's name (h): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package k2

object k_2 {
    @JvmStatic
    fun h(node: Any?, local: Any?): Any? = null
}
