package app.sync

import ba.f_2
import kotlin.jvm.internal.u_2
import ua.a_2

/** The progress step shared by every planned item. */
internal object ProgressStep {
    /** Counts one more item done under [lock] and reports it to [progress] as (done, total, ""). */
    suspend fun invokeStep(lock: a_2, progress: f_2, done: u_2, total: Int) {
        lock.d()
        try {
            done.element++
            progress(done.element, total, "")
        } finally {
            lock.f(null)
        }
    }
}
