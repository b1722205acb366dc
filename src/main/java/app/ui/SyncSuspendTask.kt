/*
 * Runs one of four suspending loops picked by mode, casting pending, block and the receiver to the
 * types each loop needs. Mode 0 brackets a press with onDown and onUp, mode 1 repeats a gesture
 * block while a context stays active, mode 2 feeds a supplier's values into a sequence scope, and
 * the last mode writes its outcome into a shared ObjectRef. Every mode returns Unit.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

class SyncSuspendTask(
    private val mode: Int,
    private val pending: Any?,
    private val block: Any?,
) {
    suspend fun run(receiver: Any?): Any? {
        when (mode) {
            0 -> {
                val observer = block as PressObserver
                val pointerScope = receiver as e2.l0_2
                val down = u.n2.b(pointerScope)
                observer.onDown()
                // Each Main-pass event is checked afresh; onUp runs on the first event where no
                // change matches the starting pointer while pressed, which includes an event with
                // no changes.
                waitForRelease@ while (true) {
                    val event = pointerScope.b(e2.o_2.Main)
                    for (change in event.a) {
                        // The first pointer is still pressed
                        if (e2.v_2.e(change.a, down.a) && change.d) {
                            continue@waitForRelease
                        }
                    }
                    observer.onUp()
                    break
                }
            }
            1 -> {
                val context = pending as CoroutineContext
                val pointerScope = receiver as e2.l0_2
                val gesture = block as suspend e2.l0_2.() -> Unit
                while (context.isActive) {
                    // A CancellationException is swallowed while the context is still active, so
                    // the gesture simply restarts; it is rethrown only once the context itself is
                    // no longer active, and the Final-pass call runs after each attempt either
                    // way.
                    try {
                        pointerScope.gesture()
                        x5.x_2.d(pointerScope, e2.o_2.Final)
                    } catch (e: CancellationException) {
                        if (!context.isActive) {
                            throw e
                        }
                        x5.x_2.d(pointerScope, e2.o_2.Final)
                    }
                }
            }
            2 -> {
                val sequenceScope = receiver as ia.h_2
                val next = block as () -> Any?
                // Yield values until the supplier returns null
                while (true) {
                    // Because null ends the loop, null itself can never be yielded.
                    val value = next() ?: break
                    sequenceScope.b(value)
                }
            }
            else -> {
                val resultRef = block as Ref.ObjectRef<Any?>
                val pointerScope = receiver as e2.l0_2
                val cancelled = u.s0_2.a
                eventLoop@ while (true) {
                    // In this mode pending holds the pass to wait on, read again for every event.
                    val event = pointerScope.b(pending as e2.o_2)
                    val changes = event.a
                    for (change in changes) {
                        // The first change failing e2.v_2.c decides the outcome: event.c equal to
                        // 2 gives u.u0_2.a, any change with b() true or passing e2.v_2.f gives
                        // cancelled, a Final-pass event with any b() change also gives cancelled,
                        // and otherwise the loop waits for the next event.
                        if (!e2.v_2.c(change)) {
                            if (event.c == 2) {
                                resultRef.element = u.u0_2.a
                                return Unit
                            }
                            for (other in changes) {
                                if (other.b() || e2.v_2.f(other, pointerScope.r.J, pointerScope.c())) {
                                    resultRef.element = cancelled
                                    return Unit
                                }
                            }
                            val finalEvent = pointerScope.b(e2.o_2.Final)
                            for (finalChange in finalEvent.a) {
                                if (finalChange.b()) {
                                    resultRef.element = cancelled
                                    return Unit
                                }
                            }
                            continue@eventLoop
                        }
                    }
                    // Reached only when every change passed e2.v_2.c; the result wraps the first
                    // change.
                    resultRef.element = u.t0_2(changes[0])
                    return Unit
                }
            }
        }
        return Unit
    }
}
