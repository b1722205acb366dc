package app.billing

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/**
 * Callback resume coroutine: với dummyParam 0 nhận PurchaseState và resume nếu còn active;
 * ngược lại nhận Throwable và resume bằng Unit.
 */
class ResultContinuation(
    val cancellableContinuation: CancellableContinuation<Any?>,
    val dummyParam: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) = when (dummyParam) {
        0 -> {
            val state = result as PurchaseState
            // Skips resuming when a timeout or cancellation has already completed the
            // continuation.
            if (cancellableContinuation.isActive) cancellableContinuation.resume(state)
            Unit
        }
        else -> {
            (result as Throwable)
            // The throwable is discarded, so the caller receives Unit and no failure value.
            cancellableContinuation.resume(Unit)
            Unit
        }
    }
}
