// Plain stand-in for Compose runtime's SnapshotStateObserver sendNotifications Runnable (a merged lambda group) under app.ui.SwitchLambda's invented name: only so its apply-observer case compiles; the app never runs it.
package tasks

class SwitchRunnable(val kind: Int, val captured: Any?) : Runnable {
    override fun run() {}
}
