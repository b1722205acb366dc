// Plain stand-in for WorkManager's updateWorkImpl transaction under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package x5

class z_2(
    val database: v_2.Database,
    val oldSpec: e6.r_2,
    val newSpec: e6.r_2,
    val schedulers: List<Any?>,
    val id: String,
    val tags: Set<String>,
    val enqueued: Boolean,
) : Runnable {
    override fun run() = Unit
}
