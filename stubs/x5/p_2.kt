// Plain stand-in for WorkManager's WorkContinuationImpl under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package x5

class p_2(val workManager: v_2, val name: String, val policy: w5.n_2, val work: List<w5.l0_2>, val flags: Int)
