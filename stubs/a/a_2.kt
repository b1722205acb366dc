// Plain stand-in for a Compose ui helper under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package a

object a_2 {
    @JvmStatic
    fun y(value: Any?): Any? = value
}
