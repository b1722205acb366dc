// Plain stand-in for Compose runtime's RememberObserverHolder under R8's name (a = the wrapped value): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package u0

interface q1_2 {
    fun a(): Any?
}
