// Plain stand-in for a Compose foundation gesture constant under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package u

object n2 {
    @JvmField val a_3: Any? = null
}
