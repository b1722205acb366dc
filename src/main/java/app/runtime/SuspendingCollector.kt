/*
 * Runs a SharedStore's request handling and state collection as suspend lambdas. For a
 * ReadRequest, data states are left alone, a final state throws, and a read starts only when the
 * state is uninitialized or is the very read error the request recorded. Write requests go to
 * SharedStore.handleUpdate. Collection first queues a ReadRequest whenever no data is present,
 * then forwards the state flow downstream through a SkippingCollector built from the current
 * snapshot.
 */
package app.runtime

import app.tasks.AdCacheSuspendLambda
import app.transition.SkippingCollector
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 handles a queued [Request]; any other mode streams the store's state into a collector.
 */
class SuspendingCollector(
    @JvmField val owner: SharedStore,
    @JvmField val mode: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val request = value as Request
                val store = owner
                if (request is ReadRequest) {
                    val snapshot = store.state.value as StoreState
                    if (snapshot !is DataState) {
                        if (snapshot is ReadErrorState) {
                            // The check is by identity: a read error other than the one recorded
                            // in the request starts no read.
                            if (snapshot === request.lastState) {
                                store.readState()
                            }
                        } else if (snapshot == UninitializedState) {
                            store.readState()
                        } else if (snapshot is FinalState) {
                            throw IllegalStateException("Can't read in final state.")
                        }
                    }
                } else if (request is WriteRequest) {
                    SharedStore.handleUpdate(store, request)
                }
            }
            else -> {
                val flow = owner.state
                val downstream = value as FlowCollector<Any?>
                val snapshot = flow.value as StoreState
                if (snapshot !is DataState) {
                    // The queued request records this snapshot, so mode 0 later retries only while
                    // the state is still that same error.
                    owner.queue.offer(ReadRequest(snapshot))
                }
                val predicate = AdCacheSuspendLambda(snapshot, 1)
                val collector = ForwardingCollector(downstream, 0)
                flow.collectInto(SkippingCollector(kotlin.jvm.internal.s_2(), collector, predicate))
            }
        }
    }
}
