// Plain stand-in for a WorkManager cancel transaction under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package c6

import java.util.UUID

class f_2(val kind: Int, val workManager: x5.v_2, val id: UUID) : Runnable {
    override fun run() = Unit
}
