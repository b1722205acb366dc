// Plain stand-in for Compose runtime's SnapshotStateObserver (lock,
// dispatching = sendingNotifications, slots = observedScopeMaps, hasPending = drainChanges): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package sync

abstract class SnapshotStateObserver {
    abstract val lock: Any
    abstract var dispatching: Boolean
    abstract val slots: Slots

    abstract fun hasPending(): Boolean

    class Slots(val items: Array<Any?>, val size: Int)
}
