// Plain stand-in for WorkManager's WorkInfo.State under R8's name (a = isFinished): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package w5

enum class h0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    fun a(): Boolean = this == SUCCEEDED || this == FAILED || this == CANCELLED
}
