/*
 * Runs one sync pass as a WorkManager job. Non-manual modes may first refresh the billing status
 * when the last check is over a day old, then sync only when both the auto sync and Pro flags are
 * set; manual runs instead try to show a foreground notification. The sync itself is delegated to
 * SyncOps.sync with a progress listener, after which chain and content modes enqueue their next
 * run. Every return yields success, so callers learn what happened from the output keys rather
 * than the result state.
 */
package com.jalrobex.yozosync.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.billing.BillingManager
import app.billing.PurchaseState
import com.jalrobex.yozosync.R
import app.sync.ProgressUpdater
import app.sync.Busy
import app.sync.Done
import app.sync.NeedsConfirm
import app.sync.SyncOps
import app.sync.SyncScheduler
import settings.Settings

/**
 * 执行一次同步的 Worker。mode 取自输入数据（缺省 periodic）；manual 以外的模式受 Pro 门控，
 * 同步结束后按 mode 续排下一轮。
 */
class SyncWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Any value other than manual counts as automatic, and only chain and content reschedule,
        // so periodic or unknown modes run once.
        val mode = inputData.getString("mode") ?: "periodic"
        val isManual = mode == "manual"

        // 非手动且已开启自动同步：距上次权益确认超过 24h 时重新查询；查询未失败才刷新时间戳。
        if (!isManual) {
            val mainPrefs = applicationContext.getSharedPreferences("yozosync", Context.MODE_PRIVATE)
            if (mainPrefs.getBoolean("auto_sync", false)) {
                val checkedAt = mainPrefs.getLong("pro_checked_at", 0L)
                // 86_400_000 ms is 24 h; a missing timestamp reads as 0, so the first automatic
                // run always fetches, while exactly 24 h does not.
                if (System.currentTimeMillis() - checkedAt > 86_400_000L) {
                    val status = BillingManager.fetchBillingStatus(applicationContext)
                    // On FAILED the old timestamp stays, so the next automatic run retries the
                    // fetch.
                    if (status != PurchaseState.FAILED) {
                        mainPrefs.edit { putLong("pro_checked_at", System.currentTimeMillis()) }
                    }
                }
            }
        }

        // Pro 门控：非手动时须同时开启自动同步且为 Pro 才执行同步；否则不同步，
        // 自动同步开启时按 mode 续排后直接返回成功。
        if (!isManual) {
            val yozoPrefs = Settings.prefs(applicationContext)
            // Both flags default to false, so a missing key blocks automatic syncing.
            val authorized = yozoPrefs.getBoolean("auto_sync", false) && yozoPrefs.getBoolean("is_pro", false)
            if (!authorized) {
                // With auto sync off nothing is enqueued and the chain ends here; with it on but
                // no Pro, the work keeps being rescheduled without syncing.
                if (yozoPrefs.getBoolean("auto_sync", false)) {
                    when (mode) {
                        "chain" -> SyncScheduler.enqueueChain(applicationContext)
                        "content" -> SyncScheduler.enqueueContentWork(applicationContext, ExistingWorkPolicy.APPEND_OR_REPLACE)
                    }
                }
                // This early return skips both the foreground notification and SyncOps.sync.
                return Result.success()
            }
        } else {
            // 手动同步以前台通知运行；设置前台失败时照常同步。
            runCatching { setForeground(getForegroundInfo()) }
        }

        // force and confirmedDeletes fall back to false and 0 and pass unchanged to SyncOps.sync
        // as confirmed and confirmedDeletes.
        val force = inputData.getBoolean("force", false)
        val confirmedDeletes = inputData.getInt("confirmedDeletes", 0)
        // auto is true for every mode but manual.
        val outcome = SyncOps.sync(
            applicationContext,
            auto = !isManual,
            confirmed = force,
            confirmedDeletes = confirmedDeletes,
            listener = ProgressUpdater(this),
        )
        // 本轮结果摘要
        val summary = when (outcome) {
            is Done -> outcome.summary
            is Busy -> "busy"
            is NeedsConfirm -> "needs confirm (${outcome.confirm})"
        }
        // 本轮结束后按 mode 续排下一轮。
        when (mode) {
            "chain" -> SyncScheduler.enqueueChain(applicationContext)
            "content" -> SyncScheduler.enqueueContentWork(applicationContext, ExistingWorkPolicy.APPEND_OR_REPLACE)
        }
        // Rescheduling above has already run for every outcome, including Busy and NeedsConfirm;
        // only NeedsConfirm returns counts and the confirm name instead of a summary.
        return when (outcome) {
            is Done ->
                Result.success(workDataOf("summary" to outcome.summary))
            is Busy ->
                Result.success(workDataOf("summary" to outcome.summary))
            is NeedsConfirm ->
                Result.success(
                    workDataOf(
                        "confirm" to outcome.confirm.name,
                        "uploads" to outcome.uploads,
                        "downloads" to outcome.downloads,
                        "conflicts" to outcome.conflicts,
                        "localDeletes" to outcome.localDeletes,
                        "remoteDeletes" to outcome.remoteDeletes,
                    ),
                )
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The non-null assertion throws if the service lookup returns null.
        val nm = applicationContext.getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel(
            "sync_progress",
            applicationContext.getString(R.string.notif_channel_progress),
            NotificationManager.IMPORTANCE_LOW,
        ).apply { setShowBadge(false) }
        // The channel must exist before a notification on sync_progress can be shown; recreating
        // it with the same id adds no duplicate.
        nm.createNotificationChannel(channel)
        val notif = NotificationCompat.Builder(applicationContext, "sync_progress")
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(applicationContext.getString(R.string.notif_sync_progress))
            .setOngoing(true)
            .setSilent(true)
            .build()
        // 通知 id 为 5；API 29 起声明 dataSync 前台服务类型。
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            ForegroundInfo(5, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            // Below API 29 the type 0 declares no foreground service type.
            ForegroundInfo(5, notif, 0)
        }
    }
}
