// Plain stand-in for a Compose foundation gesture helper under R8's name (d = await the pointer event of a
// pass): only so the library case merged into app.ui.SyncSuspendTask compiles; the app never runs it.
package x5

object x_2 {
    @JvmStatic
    suspend fun d(scope: e2.l0_2, pass: e2.o_2) = Unit
}
