package app.runtime

import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import app.channels.ChannelResults
import app.channels.MessageChannel
import app.flow.CompositionWrapper
import app.flow.FrameClock
import app.flow.HistoryPresenter
import app.flow.ListState
import app.flow.OwnerSnapshot
import app.flow.ScreenMode
import app.futures.ResultSetter
import app.graphics.BlockLayerNode
import app.graphics.LayerNode
import app.jobs.CompletedWithError
import app.jobs.DeferredValue
import app.lambdas.ComposableBlock
import app.observation.ObservedState
import app.popup.DocumentRef
import app.popup.PopupDisposable
import app.popup.PositionProvider
import app.popup.WrappedContent
import app.tasks.PostedAction
import app.textinput.PlacedItem
import app.textinput.PlacementContext
import app.tracking.MainActivityMessageLambda
import app.tracking.ObserverEntry
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several callbacks chosen by mode. target and argument are cast differently in each
 * mode, so a mode paired with the wrong objects fails with ClassCastException when invoked.
 */
class ActionCallback(
    @JvmField val mode: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // A null error is allowed here and stands for completion without a failure.
                val error = p1 as Throwable?
                (target as DispatchCallback).invoke(error)
                // The store handler runs before the queue is drained. With a non-null error it
                // records a FinalState, and it always drops the file path from the active set.
                val live = (argument as RemoteIndex).messages as MessageChannel
                live.shutDown(error, false)
                // Fail every write still waiting in the queue.
                while (true) {
                    // The drain stops at the first take that yields no value.
                    val pending = ChannelResults.valueOrNull(live.tryTake()) ?: break
                    // Only writes are completed with the error. Other requests, such as reads, are
                    // dropped without any result.
                    when (val request = pending as Request) {
                        is WriteRequest -> request.channel.finishWith(
                            CompletedWithError(
                                error ?: CancellationException(
                                    "DataStore scope was cancelled before updateData could complete",
                                ),
                                false,
                            ),
                        )
                        else -> Unit
                    }
                }
                return Unit
            }
            1 -> {
                // Applies the provider and positions the popup right away. The returned disposable
                // is this effect's cleanup.
                p1 as DisposableEffectScope
                val response = target as DocumentRef
                response.setPositionProvider(argument as PositionProvider)
                response.updatePosition()
                return PopupDisposable()
            }
            2 -> {
                p1 as CoroutineScope
                // The state is built around the observed value, and the presenter is wrapped in a
                // callback for the list.
                return ListState(
                    target as ObservedState,
                    MainActivityMessageLambda(9, argument as HistoryPresenter),
                )
            }
            3 -> {
                val error = p1 as Throwable?
                val live = target as ListState
                // Marking the list closed and unregistering happen under one lock, so no entry is
                // handled half-way.
                synchronized(live.lock) {
                    live.closed = true
                    val set = live.entries
                    val array = set.items
                    val size = set.size
                    var index = 0
                    while (index < size) {
                        // A handle whose entry has been collected yields null and is skipped.
                        val collector = array[index] as WeakReference<*>
                        (collector.get() as ObserverEntry?)?.let { suspendingCollector ->
                            val registration = suspendingCollector.handle
                            if (registration != null) {
                                suspendingCollector.unregister(registration)
                                suspendingCollector.handle = null
                            }
                        }
                        index++
                    }
                    // The list is cleared once after the loop, so indices stay valid while
                    // iterating.
                    live.entries.clear()
                    Unit
                }
                // The session is reset only after the lock is released.
                val session = (argument as HistoryPresenter).session
                session.current.set(null)
                session.job.release()
                return Unit
            }
            4 -> {
                val error = p1 as Throwable?
                val scope = target as ScreenMode
                val toRemove = argument as Choreographer.FrameCallback
                // Uses the same lock that guards the awaiter list elsewhere.
                synchronized(scope.lock) {
                    scope.awaiters.remove(toRemove)
                }
                return Unit
            }
            5 -> {
                // The error is ignored. Whatever the cause, the frame callback is unregistered.
                val error = p1 as Throwable?
                (
                    (target as FrameClock).choreographer as Choreographer
                ).removeFrameCallback(argument as Choreographer.FrameCallback)
                return Unit
            }
            6 -> {
                val eventSource = p1 as OwnerSnapshot
                val body = argument as Function2<Any?, Any?, Any?>
                val trackedViews = target as CompositionWrapper
                // Does nothing once disposed. Otherwise the latest content is always stored, even
                // when it is not applied yet.
                if (!trackedViews.disposed) {
                    val view = eventSource.lifecycleOwner.lifecycle
                    trackedViews.lastContent = body
                    if (trackedViews.addedLifecycle == null) {
                        // Lifecycle observers must be added on the view's own thread, so calls
                        // from other threads are re-posted there.
                        if (Looper.myLooper() != eventSource.view.handler.looper) {
                            eventSource.view.post(PostedAction(6, trackedViews, view))
                        } else {
                            trackedViews.addedLifecycle = view
                            view.addObserver(trackedViews)
                        }
                    } else if (view.currentState >= Lifecycle.State.CREATED) {
                        trackedViews.composition.setContent(
                            ComposableBlock(-1723985096, WrappedContent(trackedViews, eventSource, body), true),
                        )
                    }
                }
                return Unit
            }
            7 -> {
                // Modes 7 and 8 differ only in which node type supplies the layer block.
                PlacementContext.placeWithBlock(
                    p1 as PlacementContext,
                    target as PlacedItem,
                    (argument as BlockLayerNode).layerBlock,
                )
                return Unit
            }
            8 -> {
                PlacementContext.placeWithBlock(
                    p1 as PlacementContext,
                    target as PlacedItem,
                    (argument as LayerNode).layerBlock,
                )
                return Unit
            }
            else -> {
                val error = p1 as Throwable?
                val direction = target as ResultSetter
                // A null error means success, and the deferred value is passed on.
                if (error != null) {
                    if (error is CancellationException) {
                        direction.attempted = true
                        val job = direction.future
                        // cancel(true) may interrupt the running task. The references are cleared
                        // only when the cancel succeeds, and they stay set if the future had
                        // already finished.
                        if (job != null && job.delegate.cancel(true)) {
                            direction.tag = null
                            direction.future = null
                            direction.cancellation = null
                        }
                    } else {
                        // Any failure other than a cancellation fails the setter.
                        direction.fail(error)
                    }
                } else {
                    direction.complete((argument as DeferredValue).completedValue())
                }
                return Unit
            }
        }
    }
}
