// Plain stand-in for a Compose runtime element receiver under R8's name (y = take an element): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package u0

interface m_2 {
    fun y(element: Any?)
}
