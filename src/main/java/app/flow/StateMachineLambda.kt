/*
 * Runs one suspend function on a CoroutineScope, chosen by caseId, with payload and arg cast to
 * whatever that case needs. The cases read mouse wheel events and dispatch scrolls, scroll with
 * user-input priority, wait on a channel while a helper job runs, dispatch a sign-flipped offset,
 * and pass values to flows, openers, a repository and a synchronizer. If the objects do not fit
 * the case, the cast throws.
 */
package app.flow

import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import collectors.ListCollector
import collectors.ResultSink
import com.google.android.gms.internal.auth.m_2
import interaction.EventSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import layout.LayoutHost
import repo.Repository
import state.StateCollector
import state.StateHolder
import storage.Entry
import sync.Synchronizer
import app.tasks.MultiCaseSuspendLambda
import uri.UriOpener

/** Suspend lambdas of several call sites, selected by [caseId]. */
class StateMachineLambda(
    val payload: Any?,
    val arg: Any?,
    val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves payload null, which only cases 0 and 2 accept, because they read nothing but arg.
     */
    constructor(arg: Any?, caseId: Int) : this(null, arg, caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> {
            val wheelLogic = arg as MouseWheelScrollingLogic
            try {
                // The loop ends when the scope is cancelled. It also ends if receive or
                // dispatchScroll throws, for example when the channel is closed.
                while (scope.coroutineContext.isActive) {
                    val event = wheelLogic.events.receive()
                    val deltaX = wheelLogic.density.toPx(WheelDeltas.DeltaX)
                    val deltaY = wheelLogic.density.toPx(WheelDeltas.DeltaY)

                    MouseWheelScrollingLogic.dispatchScroll(
                        wheelLogic,
                        wheelLogic.scrollLogic,
                        event,
                        deltaX,
                        deltaY
                    )
                }
            } finally {
                // Clears job however the loop ended: by cancellation, a closed channel, or an
                // exception from dispatch.
                wheelLogic.job = null
            }
            Unit
        }
        1 -> {
            (payload as ScrollableHost).scrollLogic.scroll(
                MutatePriority.UserInput,
                arg as suspend (Any?) -> Unit
            )
            Unit
        }
        2 -> {
            // Cancels the helper job once receive returns or throws, so it does not outlive the
            // wait. The case returns the received element.
            val job = scope.launch(block = MultiCaseSuspendLambda() as suspend CoroutineScope.() -> Unit)
            try {
                (arg as ReceiveChannel<*>).receive()
            } finally {
                job.cancel(null)
            }
        }
        3 -> {
            val delta = payload as OffsetDelta
            val sign = if (delta.reversed) -1f else 1f

            // The offset packs x in the high and y in the low 32 bits.
            val packed = delta.packedOffset
            val x = Float.fromBits((packed shr 32).toInt()) * sign
            // Packed 0x3F800000_40000000 gives x = 1.0 and y = 2.0. When reversed is true, these
            // are sent on as -1.0 and -2.0. Repacking masks y because the raw bits of a negative
            // float would sign-extend into the x half.
            val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) * sign

            (arg as ScrollingElement).scrollLogic.dispatchOffset(
                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL),
                false
            )
            Unit
        }
        // complete runs only after the job has finished. If join throws, for example on
        // cancellation, complete is never called.
        4 -> {
            (payload as Job).join()
            (arg as PendingTask).complete()
            Unit
        }
        5 -> {
            (payload as Flow<*>).collect(StateCollector(arg as StateHolder, 1))
            Unit
        }
        6 -> {
            ((payload as UriOpener).handler).open(arg as Uri)
            Unit
        }
        7 -> {
            // Collecting the shared flow never completes.
            (payload as EventSource).events.collect(
                ListCollector(
                    6,
                    arrayListOf<Any?>(),
                    arg as MutableState<Any?>
                )
            )
        }
        // Returns whatever save returns instead of Unit.
        8 -> {
            (payload as Repository).store.save(arg as Entry)
        }
        9 -> {
            m_2.e(payload as LayoutHost, arg as ResultSink)
            Unit
        }
        else -> {
            // block runs even if loadSet throws. Any exception from loadSet still propagates after
            // block has run.
            val block = arg as () -> Any?
            try {
                Synchronizer.loadSet(payload as Synchronizer)
            } finally {
                block.invoke()
            }
            Unit
        }
    }
}
