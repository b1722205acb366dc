// Plain stand-in for a Compose foundation drag result under R8's name (a = up): only so the library case merged into app.ui.SyncSuspendTask compiles; the app never runs it.
package u

object u0_2 {
    @JvmField val a: Any = Any()
}
