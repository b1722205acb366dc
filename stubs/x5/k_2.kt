// Plain stand-in for WorkManager's Schedulers under R8's name (b = schedule): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package x5

object k_2 {
    @JvmStatic
    fun b(configuration: Any?, database: v_2.Database, schedulers: List<Any?>) = Unit
}
