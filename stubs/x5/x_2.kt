// Plain stand-in for a Compose foundation gesture helper under R8's name (d = await the pointer event of a
// pass; l = ConstraintsKt.Constraints, merged here): only so the library cases merged into app.ui.SyncSuspendTask and app.ui.TextMeasurePolicy compile; the app never runs them.
package x5

object x_2 {
    @JvmStatic
    suspend fun d(scope: e2.l0_2, pass: e2.o_2) = Unit

    @JvmStatic
    fun l(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = 0L
}
