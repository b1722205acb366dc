// Plain stand-in for WorkManager's Scheduler under R8's name (b = cancel): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package x5

interface h_2 {
    fun b(id: String)
}
