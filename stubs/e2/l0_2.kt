// Plain stand-in for Compose ui's AwaitPointerEventScope under R8's name (b = awaitPointerEvent,
// c = its size, r.J = its view configuration), with its PointerEvent (a = changes, c = type) and
// PointerInputChange (a = id, d = pressed, b = isConsumed): only so the library case merged into app.ui.SyncSuspendTask compiles; the app never runs it.
package e2

interface l0_2 {
    val r: Owner

    suspend fun b(pass: o_2): Event

    fun c(): Long

    class Owner(val J: Any?)

    class Event(val a: List<Change>, val c: Int)

    class Change(val a: Long, val c: Long, val d: Boolean) {
        fun b(): Boolean = false
    }
}
