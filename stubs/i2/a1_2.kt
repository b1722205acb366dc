// Plain stand-in for a Compose ui composition local under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package i2

object a1_2 {
    @JvmField val a: Any? = null
}
