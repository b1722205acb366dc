// Plain stand-in for Compose ui's pointer helpers under R8's name (c = changedToUpIgnoreConsumed-like
// check, e = PointerId equality, f = isOutOfBounds): only so the library case merged into app.ui.SyncSuspendTask compiles; the app never runs it.
package e2

object v_2 {
    @JvmStatic
    fun c(change: l0_2.Change): Boolean = false

    @JvmStatic
    fun e(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun f(change: l0_2.Change, configuration: Any?, size: Long): Boolean = false
}
