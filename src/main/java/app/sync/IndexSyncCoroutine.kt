package app.sync

import ba.f_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.u_2
import kotlinx.coroutines.withContext
import ma.o1_2
import ua.a_2
import ua.h_2

internal suspend fun indexSync(
            outerLock : h_2,
            syncer : SyncPlanner,
            key : PlannedItem,
            lock : a_2,
            callback : SyncResult,
            block : f_2,
            counter : u_2,
            retryLimit : Int
    ) {
        // The outer lock is held for the whole step, including invokeStep, and is released in
        // finally.
        outerLock.a()
        try {
            try {
                // The entry is read before the context switch. Only the index update runs on
                // o1_2.n.
                val entry = with(SyncPlanner) { syncer.execute(key) }
                withContext(o1_2.n) {
                    updateIndexEntry(lock, entry, syncer, key, callback)
                }
            } catch (e : CancellationException) {
                // Cancellation is rethrown so it is not recorded as an item error.
                throw e
            } catch (e : Exception) {
                // Errors are recorded while holding the same lock as the index updates.
                lock.d()
                try {
                    callback.errors.add(
                            syncer.formatError(
                                    key.path,
                                    e
                            )
                    )
                } finally {
                    lock.f(null)
                }
            }
            // This runs whether the item succeeded or failed, so one failing path does not stop
            // the step.
            SyncDirsSuspendLambda.invokeStep(
                lock,
                block,
                counter,
                retryLimit
            )
        } finally {
            outerLock.c()
        }
    }
