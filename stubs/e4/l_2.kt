// Plain stand-in for a WorkManager cancel transaction under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package e4

class l_2(val kind: Int, val database: x5.v_2.Database, val name: String, val workManager: x5.v_2) : Runnable {
    override fun run() = Unit
}
