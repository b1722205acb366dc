// Plain stand-in for datastore-core's SingleProcessDataStore under an invented name (state = downstreamFlow, readState =
// readAndInitOrPropagateFailure, queue = its actor, handleUpdate): only so the library cases in app.runtime.SuspendingCollector
// compile; the app never runs them.
package app.runtime

class SharedStore {
    val state = StateCell()
    val queue = Actor()

    suspend fun readState() {}

    class StateCell {
        var value: Any? = null

        suspend fun collectInto(collector: Any?) {}
    }

    class Actor {
        fun offer(message: Any?) {}
    }

    companion object {
        @JvmStatic
        suspend fun handleUpdate(store: SharedStore, update: WriteRequest) {}
    }
}
