/*
 * Processes one planned item while holding a concurrency limiter. It executes the item and writes
 * the resulting index entry under the lock, records any failure other than cancellation as a
 * formatted error, and then advances progress.
 */
package app.sync

import ba.f_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.u_2
import kotlinx.coroutines.withContext
import ma.o1_2
import ua.a_2
import ua.h_2

internal suspend fun indexSync(
            limiter : h_2,
            planner : SyncPlanner,
            item : PlannedItem,
            lock : a_2,
            result : SyncResult,
            step : f_2,
            done : u_2,
            total : Int
    ) {
        // The limiter is held for the whole step, including invokeStep, and is released in
        // finally.
        limiter.a()
        try {
            try {
                val entry = with(SyncPlanner) { planner.execute(item) }
                withContext(o1_2.n) {
                    updateIndexEntry(lock, entry, planner, item, result)
                }
            } catch (e : CancellationException) {
                // Cancellation is rethrown before the generic catch, so it is not recorded as an
                // item error; the progress step is skipped, but the limiter is still released.
                throw e
            } catch (e : Exception) {
                // Errors are recorded while holding the same lock as the index updates.
                lock.d()
                try {
                    result.errors.add(
                            planner.formatError(
                                    item.path,
                                    e
                            )
                    )
                } finally {
                    lock.f(null)
                }
            }
            // This point is reached after either success or a recorded error, so invokeStep runs
            // once for both outcomes.
            ProgressStep.invokeStep(
                lock,
                step,
                done,
                total
            )
        } finally {
            limiter.c()
        }
    }
