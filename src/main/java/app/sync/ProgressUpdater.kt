package app.sync

import androidx.work.workDataOf
import com.jalrobex.yozosync.sync.SyncWorker

/**
 * Reports sync progress through [worker].
 */
class ProgressUpdater(private val worker: SyncWorker) {
    /**
     * Publishes [done] out of [total] as the worker's progress.
     */
    suspend operator fun invoke(done: Int, total: Int) {
        // Both counts go into one Data object, so readers never see a done value paired with a
        // stale total.
        worker.setProgress(workDataOf("done" to done, "total" to total))
    }
}
