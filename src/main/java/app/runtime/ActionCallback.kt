/*
 * Gathers ten handlers in one single-argument lambda: modes 0 to 8 plus a default branch. The mode
 * picks the handler, and target and argument hold whatever that handler casts them to. Several
 * branches take a Throwable or null when work ends. They shut a message channel and fail its
 * queued writes, close an input method session, drop frame callbacks, or pass a result on to a
 * ResultSetter. The others position a popup, build an input session, install composition content
 * once a lifecycle is attached, or place an item with a layer block.
 */
package app.runtime

import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import app.channels.ChannelResults
import app.channels.MessageChannel
import app.flow.CompositionWrapper
import app.flow.FrameClock
import app.flow.AndroidPlatformTextInputSession
import app.flow.InputMethodSession
import app.flow.OwnerSnapshot
import app.flow.AndroidUiDispatcher
import app.futures.ResultSetter
import app.graphics.BlockLayerNode
import app.graphics.LayerNode
import app.jobs.CompletedWithError
import app.jobs.DeferredValue
import app.lambdas.ComposableBlock
import app.observation.PlatformTextInputMethodRequest
import app.popup.PopupLayout
import app.popup.PopupDisposable
import app.popup.PositionProvider
import app.popup.WrappedContent
import app.tasks.PostedAction
import app.textinput.PlacedItem
import app.textinput.PlacementContext
import app.tracking.MainActivityMessageLambda
import app.tracking.NullableInputConnectionWrapper
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Each call casts p1, target and argument to the types its mode expects. A wrong pairing therefore
 * fails with ClassCastException when the lambda is invoked, not when it is built.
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
                // The DispatchCallback target is given the same error first. The channel is shut
                // and drained only after that.
                val error = p1 as Throwable?
                (target as DispatchCallback).invoke(error)
                val channel = (argument as SimpleActor).messages as MessageChannel
                channel.shutDown(error, false)
                // Fail every write still waiting in the queue.
                while (true) {
                    // The loop ends once tryTake yields no value. A queued WriteRequest is
                    // completed with CompletedWithError, and a null error becomes a
                    // CancellationException so the waiting writer still gets a failure. Any other
                    // request is dropped without a result.
                    val pending = ChannelResults.valueOrNull(channel.tryTake()) ?: break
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
                // Runs as a disposable effect. The popup takes the new position provider and
                // recomputes its position at once, and the returned PopupDisposable is the
                // effect's cleanup.
                p1 as DisposableEffectScope
                val popup = target as PopupLayout
                popup.setPositionProvider(argument as PositionProvider)
                popup.updatePosition()
                return PopupDisposable()
            }
            2 -> {
                p1 as CoroutineScope
                // The session is built around the request, and the text input session is wrapped in
                // a callback for it.
                return InputMethodSession(
                    target as PlatformTextInputMethodRequest,
                    MainActivityMessageLambda(9, argument as AndroidPlatformTextInputSession),
                )
            }
            3 -> {
                val error = p1 as Throwable?
                val inputSession = target as InputMethodSession
                // Marking the session closed and unregistering happen under one lock, so no entry is
                // handled half-way.
                synchronized(inputSession.lock) {
                    inputSession.closed = true
                    val set = inputSession.entries
                    val array = set.items
                    val size = set.size
                    var index = 0
                    // A cleared weak reference is skipped. For each live entry, its handle is
                    // unregistered and then nulled, so later cleanup that checks the handle, such
                    // as DispatchCallback mode 11, will not unregister it a second time.
                    while (index < size) {
                        val reference = array[index] as WeakReference<*>
                        (reference.get() as NullableInputConnectionWrapper?)?.let { entry ->
                            val registration = entry.handle
                            if (registration != null) {
                                entry.unregister(registration)
                                entry.handle = null
                            }
                        }
                        index++
                    }
                    inputSession.entries.clear()
                    Unit
                }
                // The session's current value is cleared and its job released only after the lock
                // is left and every entry has been removed.
                val session = (argument as AndroidPlatformTextInputSession).session
                session.current.set(null)
                session.job.release()
                return Unit
            }
            4 -> {
                val error = p1 as Throwable?
                val dispatcher = target as AndroidUiDispatcher
                val callback = argument as Choreographer.FrameCallback
                // The frame callback leaves the dispatcher's awaiters under the dispatcher lock.
                // The removal runs whatever p1 holds, null included.
                synchronized(dispatcher.lock) {
                    dispatcher.awaiters.remove(callback)
                }
                return Unit
            }
            5 -> {
                val error = p1 as Throwable?
                (
                    (target as FrameClock).choreographer as Choreographer
                ).removeFrameCallback(argument as Choreographer.FrameCallback)
                return Unit
            }
            6 -> {
                // Nothing happens once the wrapper is disposed. Otherwise lastContent is updated
                // first, so the newest content is kept even when it cannot be set yet.
                val owners = p1 as OwnerSnapshot
                val content = argument as Function2<Any?, Any?, Any?>
                val wrapper = target as CompositionWrapper
                if (!wrapper.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    wrapper.lastContent = content
                    if (wrapper.addedLifecycle == null) {
                        // Adding the observer happens only on the view's looper thread. From any
                        // other thread the attach is posted to the view instead, and
                        // addedLifecycle stays null for now.
                        if (Looper.myLooper() != owners.view.handler.looper) {
                            owners.view.post(PostedAction(6, wrapper, lifecycle))
                        } else {
                            wrapper.addedLifecycle = lifecycle
                            lifecycle.addObserver(wrapper)
                        }
                    } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        wrapper.composition.setContent(
                            ComposableBlock(-1723985096, WrappedContent(wrapper, owners, content), true),
                        )
                    }
                }
                return Unit
            }
            7 -> {
                // Modes 7 and 8 differ only in where the layer block comes from: a BlockLayerNode
                // or a LayerNode.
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
                // Passes a job's outcome to the setter. Null means success, and the deferred's
                // completed value is handed to complete. A CancellationException tries to cancel
                // the future, and any other throwable fails the setter.
                val error = p1 as Throwable?
                val setter = target as ResultSetter
                if (error != null) {
                    if (error is CancellationException) {
                        setter.attempted = true
                        val future = setter.future
                        // attempted is set even when the cancel does not go through. The tag,
                        // future and cancellation fields are cleared only when cancel(true) on the
                        // delegate returns true; otherwise they keep their values.
                        if (future != null && future.delegate.cancel(true)) {
                            setter.tag = null
                            setter.future = null
                            setter.cancellation = null
                        }
                    } else {
                        setter.fail(error)
                    }
                } else {
                    setter.complete((argument as DeferredValue).completedValue())
                }
                return Unit
            }
        }
    }
}
