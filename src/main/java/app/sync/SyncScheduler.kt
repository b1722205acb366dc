package app.sync

import android.app.Application
import android.content.Context
import androidx.core.net.toUri
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import settings.Settings
import com.jalrobex.yozosync.sync.SyncWorker
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Owns the WorkManager scheduling policy. Three cooperating jobs:
 * a one-time chain (used when the interval is below 15 minutes),
 * a content-URI trigger on the vault folder, and a periodic job
 * (used when the interval is 15 minutes or more).
 */
object SyncScheduler {
    /**
     * With "sync_on_cellular" set, any connection is allowed; otherwise sync waits for an
     * unmetered network. Low battery never blocks a run.
     */
    fun createConstraints(context: Context): Constraints {
        val prefs = context.getSharedPreferences("yozosync", Context.MODE_PRIVATE)
        val networkType = if (prefs.getBoolean("sync_on_cellular", false)) NetworkType.CONNECTED else NetworkType.UNMETERED
        return Constraints(
            requiredNetworkType = networkType,
            requiresBatteryNotLow = false
        )
    }

    /**
     * Enqueues one link of the one-time sync chain, delayed by [intervalMin] minutes.
     * APPEND_OR_REPLACE is the default policy.
     */
    fun enqueueChain(
        context: Context,
        policy: ExistingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE,
        intervalMin: Long = context.getSharedPreferences("yozosync", Context.MODE_PRIVATE).getInt("interval_min", 15).toLong()
    ) {
        // Each link waits the full interval before running, so intervals shorter than the periodic
        // minimum still repeat as long as each run enqueues the next link.
        val request = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(createConstraints(context))
            .setInitialDelay(intervalMin, TimeUnit.MINUTES)
            .setInputData(workDataOf("mode" to "chain"))
            .build()
        // All links share the unique name "yozosync-chain", so the policy decides whether a new
        // link queues behind the pending one or replaces it.
        WorkManager.getInstance(context).enqueueUniqueWork("yozosync-chain", policy, request)
    }

    fun enqueueContentWork(context: Context, policy: ExistingWorkPolicy) {
        val prefs = context.getSharedPreferences("yozosync", Context.MODE_PRIVATE)
        // With no vault folder chosen there is nothing to watch, so no content job is enqueued.
        val vaultUri = prefs.getString("vault_uri", null)?.toUri() ?: return
        val networkType = if (prefs.getBoolean("sync_on_cellular", false)) NetworkType.CONNECTED else NetworkType.UNMETERED
        // Watches the vault folder and its descendants. A run starts once changes have been quiet
        // for 30 seconds, and no later than 5 minutes after the first change.
        val triggerWork = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(networkType)
                    .addContentUriTrigger(vaultUri, true)
                    .setTriggerContentUpdateDelay(Duration.ofSeconds(30))
                    .setTriggerContentMaxDelay(Duration.ofMinutes(5))
                    .build()
            )
            .setInputData(workDataOf("mode" to "content"))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("yozosync-content", policy, triggerWork)
    }

    /** Schedules or cancels the sync jobs from the auto-sync, pro and interval settings. */
    fun reschedule(application: Application, replace: Boolean) {
        val workManager = WorkManager.getInstance(application)
        if (Settings.prefs(application).getBoolean("auto_sync", false) &&
            Settings.prefs(application).getBoolean("is_pro", false)
        ) {
            // With replace false, pending chain and content jobs keep their current schedule.
            val policy = if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
            val intervalMin = Settings.prefs(application).getInt("interval_min", 15)
            if (intervalMin >= 15) {     // the periodic job covers intervals of at least 15 minutes
                // Drop the one-time chain first
                workManager.cancelUniqueWork("yozosync-chain")
                // WorkManager does not accept periodic intervals under 15 minutes, which is why
                // shorter intervals use the chain.
                val workRequestBuilder = PeriodicWorkRequestBuilder<SyncWorker>(intervalMin.toLong(), TimeUnit.MINUTES)
                    .setConstraints(createConstraints(application))
                    .setInputData(workDataOf("mode" to "periodic"))
                // UPDATE applies the new interval and constraints to the existing periodic job in
                // place, whatever the replace flag says.
                workManager.enqueueUniquePeriodicWork("yozosync-periodic", ExistingPeriodicWorkPolicy.UPDATE, workRequestBuilder.build())
            } else {
                workManager.cancelUniqueWork("yozosync-periodic")   // shorter intervals ride the one-time chain
                enqueueChain(application, policy)
            }
            // The content trigger is enqueued in both modes.
            enqueueContentWork(application, policy)
        } else {    // auto-sync off or not pro: cancel all sync work
            workManager.cancelUniqueWork("yozosync-periodic")
            workManager.cancelUniqueWork("yozosync-chain")
            workManager.cancelUniqueWork("yozosync-content")
        }
    }
}
