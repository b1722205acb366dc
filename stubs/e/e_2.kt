// Plain stand-in for activity-compose's launcher holder under R8's name (c = the current callback): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package e

class e_2 {
    @JvmField var c: ba.a_2? = null
}
