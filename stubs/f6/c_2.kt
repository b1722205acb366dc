// Plain stand-in for WorkManager's EnqueueRunnable under R8's name (a = enqueue): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package f6

object c_2 {
    @JvmStatic
    fun a(continuation: x5.p_2) = Unit
}
