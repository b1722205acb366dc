// Plain stand-in for WorkManager's WorkSpec under R8's name (a = id, b = state, c = isPeriodic; b() = copy): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package e6

class r_2(val a: String, val b: w5.h0_2, private val periodic: Boolean) {
    fun c(): Boolean = periodic

    companion object {
        @JvmStatic
        fun b(
            spec: r_2, id: String, state: Any?, workerClassName: Any?, inputMergerClassName: Any?,
            runAttemptCount: Int, delay: Long, reason: Int, generation: Int, nextSchedule: Long, stopReason: Int, mask: Int,
        ): r_2 = r_2(id, spec.b, spec.periodic)
    }
}
