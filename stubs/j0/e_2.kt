// Plain stand-in for a Compose foundation node under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package j0

interface e_2 {
    fun S(value: i2.u_2): Any?
}
