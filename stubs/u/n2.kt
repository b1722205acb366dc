// Plain stand-in for Compose foundation's gesture helpers under R8's name (a_3 = a constant, b = awaitFirstDown):
// only so the library cases merged into app.coroutine.SuspendBlock and app.ui.SyncSuspendTask compile; the
// app never runs them.
package u

object n2 {
    @JvmField val a_3: Any? = null

    @JvmStatic
    suspend fun b(scope: e2.l0_2): e2.l0_2.Change = throw UnsupportedOperationException()
}
