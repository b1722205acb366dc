// Plain stand-in for a Compose runtime element receiver under R8's name (y = take an element; s = its observed-scope map with c = contains, v = its derived-state map): only so the library cases merged into app.coroutine.SwitchAction and app.ui.DispatchAction compile; the app never runs them.
package u0

interface m_2 {
    fun y(element: Any?)

    val s: Observed

    val v: Any?

    interface Observed {
        fun c(key: Any?): Boolean
    }
}
