// Plain stand-in for a Compose foundation drag result under R8's name (a = cancelled): only so the library case merged into app.ui.SyncSuspendTask compiles; the app never runs it.
package u

object s0_2 {
    @JvmField val a: Any = Any()
}
