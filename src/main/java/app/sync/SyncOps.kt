/*
 * Runs one sync at a time. `sync` takes a shared mutex through `awaitLock`, then checks for a
 * vault URI, a Drive folder and a network with internet capability, connects a `DriveClient` and
 * runs `SyncRunner` on the IO dispatcher. Each early exit, and each failure other than
 * cancellation, goes through `finish`, which stores the last sync time and summary. A watchdog
 * coroutine tied to the caller's job interrupts the worker thread and cancels the client if the
 * caller is cancelled. The record helpers turn a plan and result into a `SyncRecord` and decide
 * whether history keeps it.
 */
package app.sync

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import com.jalrobex.yozosync.R
import com.jalrobex.yozosync.sync.HistoryItem
import com.jalrobex.yozosync.sync.IndexStore
import com.jalrobex.yozosync.sync.SyncRecord
import coroutine.DriveAuthProvider
import app.notify.Notifications
import settings.Settings
import java.io.File
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.io.SyncFailedException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** 동기화 파이프라인. 단일 동시성 경계는 [syncMutex]. */
object SyncOps {

    /** 모든 동기화 진입점이 공유하는 단일 동시성 경계. */
    private val syncMutex = Mutex()

    /** 변경 항목이 없고 경고도 직전 기록과 같으면 이력에 남기지 않는다. */
    fun persistRecord(context: Context, record: SyncRecord) {
        val history = SyncRecordStore.get(context)
        val items = record.items
        val warnings = record.errors
        // A record with no items is dropped when it has no warnings, or when its warnings equal
        // those of the first record from `records()`; two idle runs reporting the same single
        // duplicate warning store one record.
        if (items.isEmpty()) {
            if (warnings.isEmpty()) return
            val latest = history.records().firstOrNull()
            if (latest?.errors == warnings) return
        }
        // Records with items are added whatever their warnings are.
        history.add(record)
    }

    /**
     * Folds the plan's action types into five counts: new and updated uploads, new and updated
     * downloads, conflicts, local trashes and remote trashes.
     */
    fun needsConfirmation(reason: ConfirmReason, plan: SyncPlan): NeedsConfirm =
        NeedsConfirm(
            reason,
            plan.count(ActionType.UPLOAD_NEW, ActionType.UPLOAD_UPDATE),
            plan.count(ActionType.DOWNLOAD_NEW, ActionType.DOWNLOAD_UPDATE),
            plan.count(ActionType.CONFLICT),
            plan.count(ActionType.TRASH_LOCAL),
            plan.count(ActionType.TRASH_REMOTE)
        )

    fun createRecord(
        context: Context,
        auto: Boolean,
        plan: SyncPlan,
        result: SyncResult,
        partial: Boolean
    ): SyncRecord {
        val time = System.currentTimeMillis()
        val trigger = if (auto) "auto" else "manual"
        // History keeps only each item's path and the name of its action enum.
        val items = result.items.map { HistoryItem(it.path, it.action.name) }
        val duplicateWarnings = plan.duplicates.map { context.getString(R.string.sync_warning_duplicate, it) }
        val caseWarnings = plan.caseConflicts.map { context.getString(R.string.sync_warning_case, it) }
        val nameWarnings = plan.invalidNames.map { context.getString(R.string.sync_warning_name, it) }
        // The order is duplicates, case, names, then result warnings; persistRecord compares these
        // lists by equality.
        val warnings = duplicateWarnings + caseWarnings + nameWarnings + result.errors
        return SyncRecord(
            time,
            trigger,
            result.uploaded,
            result.downloaded,
            result.conflicts,
            result.trashedLocal,
            result.trashedRemote,
            plan.deferred.size,
            items,
            warnings,
            false,
            partial
        )
    }

    /**
     * With three deferred files the result is the `sync_deferred_editing` text filled with 3; with
     * none it is `sync_no_changes`.
     */
    fun noChangesMessage(context: Context, plan: SyncPlan): String {
        val deferred = plan.deferred
        if (deferred.isEmpty()) {
            return context.getString(R.string.sync_no_changes)
        }
        return context.getString(R.string.sync_deferred_editing, deferred.size)
    }

    /** Drive 폴더 설정이 없을 때 기존 인덱스 파일의 폴더 ID를 설정으로 되살리고 대상을 갱신한다. */
    @Throws(FileNotFoundException::class, SyncFailedException::class)
    fun migrateLegacyIndex(context: Context) {
        // The migration runs only while no folder ID is stored, so it does nothing after the first
        // success.
        if (Settings.prefs(context).getString("drive_folder_id", null) == null) {
            val file = File(context.filesDir, "sync-index.json")
            if (file.exists()) {
                // The index is opened with the target computed before the folder ID is stored.
                val index = IndexStore(file, currentTarget(context))
                if (index.folderId.isNotEmpty()) {
                    Settings.setDriveFolder(context, index.folderId, "YozoSync")
                    // Storing the folder changes the target string, since the target embeds
                    // `drive_folder_id`, so it is computed again and saved with the index.
                    index.target = currentTarget(context)
                    index.save()
                }
            }
        }
    }

    /**
     * The four network exception types share one message; anything else shows its own message or,
     * lacking one, its class name.
     */
    fun errorMessage(context: Context, e: Exception): String = when (e) {
        is UnknownHostException, is ConnectException, is InterruptedIOException, is SSLException ->
            context.getString(R.string.err_network)
        is RemoteChangedException -> context.getString(R.string.err_remote_changed)
        is LocalChangedException -> context.getString(R.string.err_local_changed)
        else -> e.message ?: e.javaClass.simpleName
    }

    /** 마지막 동기화 시각/요약을 기록하고, 자동 동기화에서 변경이 있으면 알림을 띄운다. */
    fun finish(context: Context, summary: String, auto: Boolean, changeCount: Int?): Done {
        val now = System.currentTimeMillis()
        val editor = context.getSharedPreferences("yozosync", Context.MODE_PRIVATE).edit()
        editor.putLong("last_sync_time", now)
        editor.putString("last_sync_summary", summary)
        // `apply` writes the preferences asynchronously.
        editor.apply()
        // A null change count is treated as zero, so no notification is posted for it.
        if (auto && (changeCount ?: 0) > 0) {
            // Notifications stay on unless `sync_notify` has been set to false.
            if (context.getSharedPreferences("yozosync", Context.MODE_PRIVATE).getBoolean("sync_notify", true)) {
                val title = context.getString(R.string.notif_sync_done)
                Notifications.show(context, 2, title, summary)
            }
        }
        return Done(summary)
    }

    /** 볼트 URI·계정·Drive 폴더를 묶은 동기화 대상 식별 문자열. */
    fun currentTarget(context: Context): String {
        // Missing values appear as the text "null" in the template, so an unset folder gives a
        // target ending in "|null".
        val uri = Settings.prefs(context).getString("vault_uri", null)?.let { Uri.parse(it) }
        val account = Settings.prefs(context).getString("account_name", null)
        val folderId = Settings.prefs(context).getString("drive_folder_id", null)
        return "$uri|$account|$folderId"
    }

    /** 락을 이미 누가 잡고 있으면 20s까지 대기 → 초과 시 false. */
    suspend fun awaitLock(): Boolean {
        // The fast path takes a free lock at once with no delay.
        if (syncMutex.tryLock()) return true
        val deadline = System.currentTimeMillis() + 20_000L
        // The loop polls every 500 ms. A `tryLock` follows each delay before the deadline is
        // checked again, so the last attempt can land just after 20 s.
        do {
            if (System.currentTimeMillis() >= deadline) return false
            delay(500L)
        } while (!syncMutex.tryLock())
        return true
    }

    /** 동기화 1회 실행. */
    suspend fun sync(
        context: Context,
        auto: Boolean,
        confirmed: Boolean,
        confirmedDeletes: Int,
        listener: ProgressUpdater
    ): SyncOutcome {
        // Returning Busy here skips the `finally` below, which matters because only a holder of
        // the lock may unlock it.
        if (!awaitLock()) {
            return Busy(context.getString(R.string.sync_busy))
        }
        val appContext = context.applicationContext
        // Both references start empty and are filled later, so the watchdog interrupts or cancels
        // only what exists when cancellation arrives.
        val workerThread = AtomicReference<Thread?>()
        val clientRef = AtomicReference<DriveClient?>()
        val job = coroutineContext.job
        /* 호출한 코루틴이 취소되면 작업 스레드를 깨운다. */
        val watchdog = CoroutineScope(job + Dispatchers.Default).launch {
            try {
                awaitCancellation()
            } finally {
                if (job.isCancelled) {
                    workerThread.get()?.interrupt()
                    clientRef.get()?.cancel()
                }
            }
        }
        try {
            val vaultUri = Settings.prefs(appContext).getString("vault_uri", null)?.let { Uri.parse(it) }
                ?: return finish(appContext, appContext.getString(R.string.sync_no_vault), auto, null)
            // The migration must come before `drive_folder_id` is read, so a legacy index can
            // still supply the folder.
            migrateLegacyIndex(appContext)
            val folderId = Settings.prefs(appContext).getString("drive_folder_id", null)
                ?: return finish(appContext, appContext.getString(R.string.sync_no_drive_folder), auto, null)
            val connectivity = appContext.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            if (capabilities == null ||
                !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                return finish(appContext, appContext.getString(R.string.sync_offline), auto, null)
            }
            // The cast requires the application context to be an `Application`.
            val drive = DriveClient(appContext as Application, DriveAuthProvider(appContext)::get)
            // The client is published before `connect`, so a cancellation during connecting can
            // cancel it.
            clientRef.set(drive)
            try {
                drive.connect(false)
            } catch (e: DriveException) {
                // DriveException reports its own message, a cancellation ends the sync, and any
                // other connect failure is treated as an authentication failure.
                return finish(appContext, appContext.getString(R.string.sync_error, e.message), auto, null)
            } catch (e: CancellationException) {
                // Rethrown so the generic catch below does not turn cancellation into an
                // authentication failure.
                throw e
            } catch (e: Exception) {
                if (auto) {
                    /* 자동 동기화에서 인증 실패가 3회째면 알린다. */
                    val failures = appContext.getSharedPreferences("yozosync", Context.MODE_PRIVATE)
                        .getInt("auth_fail_count", 0) + 1
                    val editor = appContext.getSharedPreferences("yozosync", Context.MODE_PRIVATE).edit()
                    editor.putInt("auth_fail_count", failures)
                    editor.apply()
                    if (failures == 3) {
                        Notifications.notifyAuthFailure(appContext)
                    }
                }
                return finish(appContext, appContext.getString(R.string.sync_not_connected), auto, null)
            }
            Settings.markConnected(appContext)
            return withContext(Dispatchers.IO) {
                // Records the IO thread so the watchdog can interrupt the blocking run.
                workerThread.set(Thread.currentThread())
                // A missing account name is passed on as an empty string.
                val account = Settings.prefs(appContext).getString("account_name", null) ?: ""
                SyncRunner(appContext, vaultUri, DriveAuthProvider(appContext), account, clientRef, auto, confirmed, confirmedDeletes) { done, total, _ ->
                    runBlocking { listener(done, total) }
                }.run()
            }
        } catch (e: CancellationException) {
            // Cancellation propagates to the caller instead of producing an error summary.
            throw e
        } catch (e: Exception) {
            // The error text is cut to 200 characters before it goes into the summary.
            val message = appContext.getString(R.string.sync_error, errorMessage(appContext, e).take(200))
            return finish(appContext, message, auto, null)
        } finally {
            // The watchdog is cancelled first, then the lock taken by `awaitLock` is released on
            // every path past it.
            watchdog.cancel()
            syncMutex.unlock()
        }
    }
}
