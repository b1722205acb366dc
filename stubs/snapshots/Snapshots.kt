// Plain stand-ins for Compose runtime's SnapshotStateObserver (pendingChanges, shouldNotify = drainChanges, executor = onChangedExecutor) and StateObjectImpl (isTracked = isReadIn) under app.ui.SwitchLambda's invented names: only so its apply-observer cases compile; the app never runs them.
package snapshots

interface StateObserver {
    val pendingChanges: java.util.concurrent.atomic.AtomicReference<Any?>
    val executor: functions.Callback

    fun shouldNotify(): Boolean
}

interface TrackedState {
    fun isTracked(readerKind: Int): Boolean
}
