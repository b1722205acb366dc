package app.sync

import ba.f_2
import kotlin.jvm.internal.u_2
import ua.a_2

/** The progress step shared by every planned item. */
internal object SyncDirsSuspendLambda {
    /** Counts one more item done under [lock] and reports it to [block] as (done, total, ""). */
    suspend fun invokeStep(lock: a_2, block: f_2, counter: u_2, total: Int) {
        lock.d()
        try {
            counter.element++
            block(counter.element, total, "")
        } finally {
            lock.f(null)
        }
    }
}
