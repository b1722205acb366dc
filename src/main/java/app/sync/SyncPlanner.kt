/*
 * Compares a local document tree, a remote drive listing and the stored index to plan sync
 * actions, then carries them out. buildPlan needs local and remote to be assigned first. It
 * updates the index's folder set and hash-check time, then picks at most one action per path,
 * skipping case clashes, remote duplicates and anything beneath them. execute creates folders,
 * runs the file jobs concurrently, then removes folders deepest first. The companion execute runs
 * one file item, rechecking both sides before it changes anything, and returns the index entry to
 * keep. Conflict copies made along the way are merged into the index at the end.
 */
package app.sync

import android.provider.DocumentsContract
import com.jalrobex.yozosync.R
import com.jalrobex.yozosync.sync.IndexEntry
import com.jalrobex.yozosync.sync.IndexStore
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import ba.f_2
import kotlin.jvm.internal.u_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import ua.a_2
import ua.h_2

class SyncPlanner(
    val storage: DocumentTreeStore,
    val transport: DriveClient,
    val state: IndexStore,
    val errorFormatter: (Exception) -> String,
) {

    /**
     * Fixed once per planner, so every trash copy and conflict name made in one run shares the
     * same year-month-day-dash-time stamp.
     */
    val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())

    /**
     * Produces "path: message", using the injected formatter for the exception text.
     */
    fun formatError(prefix: String, e: Exception) =
        "$prefix: ${errorFormatter(e)}"

    /**
     * Paths in this set always follow the remote side in buildPlan and get a trash copy before a
     * download overwrites them.
     */
    var trackedPaths: Set<String> = emptySet()

    /**
     * Both indexes must be assigned before buildPlan or either execute runs; otherwise reading
     * them throws UninitializedPropertyAccessException.
     */
    lateinit var local: LocalIndex
    lateinit var remote: RemoteIndex


    /**
     * Index entries for conflict copies made by resolveConflict, held apart and copied into
     * state.entries only after all file jobs finish.
     */
    internal val conflictEntries = ConcurrentHashMap<String, IndexEntry>()
    /**
     * Holds the path of each file job while it runs; it is removed in a finally block, so it is
     * removed even when the job fails.
     */
    val activePaths = Collections.newSetFromMap<String>(ConcurrentHashMap())

    /**
     * Re-reads the document from storage; a vanished document (null) also counts as modified, so
     * callers back off.
     */
    fun isLocallyModified(local: LocalFile): Boolean {
        val current = storage.queryEntry(local.docId)
        return current == null
                || current.lastModified != local.lastModified
                || current.size != local.size
    }

    /**
     * With a positive timestamp, files over 4 MiB store no local hash, and isChanged then relies
     * on timestamp and size alone. A failed hash is also stored as null.
     */
    fun buildIndexEntry(local: LocalFile, remote: RemoteFile): IndexEntry {
        // 大きなファイルは更新日時が有効ならハッシュを保持しない
        val md5 = if (local.size > MD5_MAX_SIZE && local.lastModified > 0) null
        else runCatching { storage.md5Hex(local) }.getOrNull()
        return IndexEntry(
            localModified = local.lastModified,
            localSize = local.size,
            driveId = remote.fileId,
            remoteMd5 = remote.md5,
            localMd5 = md5,
        )
    }

    /**
     * Returns true for a path with no index entry or a different timestamp or size.
     */
    fun isChanged(local: LocalFile, entry: IndexEntry?, refreshMd5: Boolean): Boolean =
        when {
            entry == null -> true
            local.lastModified != entry.localModified ||
                    local.size != entry.localSize -> true

            // A file is treated as unchanged if it has a positive timestamp and this is not a
            // refresh pass, or if it is over the size limit, or if no hash was stored.
            local.lastModified > 0 && (!refreshMd5 || local.size > MD5_MAX_SIZE) ||
                    entry.localMd5 == null -> false

            else -> runCatching { storage.md5Hex(local) }.getOrNull() != entry.localMd5
        }

    /**
     * Returns false when the remote hash is missing, the sizes differ, or hashing fails, since a
     * null local hash never equals remoteMd5.
     */
    fun sameContent(local: LocalFile, remote: RemoteFile): Boolean {
        val remoteMd5 = remote.md5 ?: return false
        if (remote.size != local.size) return false
        return runCatching { storage.md5Hex(local) }.getOrNull() == remoteMd5
    }

    /**
     * Reads state and both indexes; besides building the plan it writes lastHashCheck and the
     * folder set back into state.
     */
    fun buildPlan(): SyncPlan {
        val previous = state.entries

        val previousDirs = state.folders
        // Only the first five distinct remote duplicates are reported; all of them are still
        // excluded through ignored below.
        val extras = remote.duplicates.asSequence().distinct().take(5).toList()

        // Collects every spelling of a path that clashes with another only by letter case, on
        // either side, e.g. "Docs/a" and "docs/a"; every spelling is skipped.
        val remoteLocalCaseDuplicates = (local.files.keys + remote.files.keys + local.dirs.keys + remote.dirs.keys)
            .asSequence().filter(String::isNotEmpty)
            .groupBy { it.lowercase(Locale.ROOT) }.filter { it.value.toSet().size > 1 }
            .flatMap { it.value }.toSet()
        val ignored = remoteLocalCaseDuplicates + remote.duplicates
        val now = System.currentTimeMillis()
        // Hashes are recomputed at most once every 24 hours (86400000 ms); the pass that does it
        // records the current time.
        val refreshMd5 = now - state.lastHashCheck > MD5_REFRESH_INTERVAL
        if (refreshMd5) state.lastHashCheck = now
        val items = mutableListOf<PlannedItem>()
        val quarantined = mutableListOf<String>()
        (local.dirs.keys + remote.dirs.keys + previousDirs).asSequence()
            .filter(String::isNotEmpty).toSortedSet().forEach { path ->
                if (isIgnored(ignored, path)) return@forEach
                // The sorted set puts a parent before its children because a parent path is a
                // prefix of theirs, so folders are created top-down.
                val localHas = path in local.dirs
                val remoteHas = path in remote.dirs
                val syncedBefore = path in previousDirs
                // A folder on one side only counts as deleted on the other side if it was synced
                // before; otherwise it is new there. A folder on both sides or neither gets no
                // action.
                if (localHas && !remoteHas) items += PlannedItem(
                    path, if (syncedBefore) ActionType.RMDIR_LOCAL else ActionType.MKDIR_REMOTE
                )
                else if (!localHas && remoteHas) items += PlannedItem(
                    path, if (syncedBefore) ActionType.RMDIR_REMOTE else ActionType.MKDIR_LOCAL
                )
            }
        // The folder set is updated now, during planning: folders gone from both sides are dropped
        // and folders on both sides are recorded.
        previousDirs.removeAll { it !in local.dirs && it !in remote.dirs }
        previousDirs.addAll(local.dirs.keys.filter { it.isNotEmpty() && it in remote.dirs })

        (local.files.keys + remote.files.keys + previous.keys).asSequence()
            .toSortedSet().forEach { path ->
                if (isIgnored(ignored, path)) return@forEach
                // Paths known only from the previous index are visited too, so entries for files
                // gone from both sides are turned into REINDEX items.
                val localState = local.files[path]
                val remoteState = remote.files[path]
                // 追跡対象のパスはリモート側の状態に合わせる
                val action: ActionType? = if (localState != null && path in trackedPaths) {
                    if (remoteState != null) ActionType.DOWNLOAD_UPDATE else ActionType.TRASH_LOCAL
                } else {
                    // Without an index entry, both sides count as changed whenever they exist.
                    val entry = previous[path]
                    val localChanged = localState != null && isChanged(localState, entry, refreshMd5)
                    val remoteChanged = remoteState != null &&
                            (entry == null || remoteState.md5 != entry.remoteMd5)
                    if (localState != null && remoteState == null) {
                        // Local-only with an unchanged entry means the remote copy was deleted;
                        // otherwise the local file is new or edited and is uploaded.
                        if (entry != null && !localChanged) {
                            // 直近 3 分以内に更新されたファイルは今回は保留する
                            if (localState.lastModified > 0 &&
                                now - localState.lastModified in 0L until 180000L
                            ) {
                                quarantined += path
                                null
                            } else ActionType.TRASH_LOCAL
                        } else ActionType.UPLOAD_NEW
                    } else if (localState == null && remoteState != null) {
                        // Remote-only with an unchanged remote hash means the local file was
                        // deleted; otherwise the remote file is new or edited and is downloaded.
                        if (entry != null && !remoteChanged) ActionType.TRASH_REMOTE else ActionType.DOWNLOAD_NEW
                    } else if (localState == null || remoteState == null) {
                        ActionType.REINDEX
                    } else if (localChanged && remoteChanged) {
                        // When both sides changed but the hashes match, only the index is
                        // refreshed, so no conflict copy is made.
                        if (sameContent(localState, remoteState)) ActionType.REINDEX else ActionType.CONFLICT
                    } else if (localChanged) {
                        if (sameContent(localState, remoteState)) ActionType.REINDEX else ActionType.UPLOAD_UPDATE
                    } else if (remoteChanged) {
                        // A remote edit over a file touched locally in the last 3 minutes is
                        // deferred rather than downloaded.
                        if (sameContent(localState, remoteState)) {
                            ActionType.REINDEX
                        } else if (localState.lastModified > 0 &&
                            now - localState.lastModified in 0L until 180000L
                        ) {
                            quarantined += path
                            null
                        } else ActionType.DOWNLOAD_UPDATE
                    } else {
                        null
                    }
                }
                if (action != null) items += PlannedItem(path, action)
            }


        // Case conflicts are sorted and cut to five for reporting, like duplicates and invalid
        // names.
        return SyncPlan(
            actions = items,
            duplicates = extras,
            caseConflicts = remoteLocalCaseDuplicates.sorted().take(5),
            deferred = quarantined,
            invalidNames = remote.invalidNames.asSequence().distinct().take(5).toList(),
        )
    }

    /**
     * Applies [plan]: makes the folders, transfers the files four at a time, then removes folders
     * deepest first. Each item's outcome goes into [result] and each finished item into [progress].
     */
    suspend fun execute(plan: SyncPlan, result: SyncResult, progress: (Int, Int, String) -> Unit) = coroutineScope {
        // Shared by the folder steps and every file job.
        val lock = a_2()
        val done = u_2()
        val total = plan.actions.size
        // Adapts the progress callback by casting each argument to Int, Int and String before
        // passing it on.
        val step = object : f_2 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?) = progress(p1 as Int, p2 as Int, p3 as String)
        }
        // A folder step that fails is recorded like a file's, and the pass goes on.
        suspend fun folderStep(item: PlannedItem, block: suspend () -> Unit) {
            // Cancellation is rethrown so the whole pass stops; other failures become error lines,
            // and progress still advances either way.
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lock.d()
                try { result.errors.add(formatError(item.path, e)) } finally { lock.f(null) }
            }
            ProgressStep.invokeStep(lock, step, done, total)
        }
        // Folder actions run in order outside the concurrent file jobs, around them: creation
        // before, removal after.
        val (dirs, files) = plan.actions.partition { it.action in dirActions }
        for (item in dirs.filter { it.action == ActionType.MKDIR_LOCAL || it.action == ActionType.MKDIR_REMOTE }) {
            // Folder creation runs one item at a time, in the parent-first order of the plan.
            folderStep(item) { ActionRunner(this@SyncPlanner, item).resolveTarget() }
        }
        val limiter = h_2(4)
        files.map { item ->
            launch {
                activePaths += item.path
                try {
                    indexSync(limiter, this@SyncPlanner, item, lock, result, step, done, total)
                } finally {
                    activePaths -= item.path
                }
            }
        }.joinAll()
        // PathComparator(1) sorts deepest paths first, so child folders are removed before their
        // parents.
        for (item in dirs.filter { it.action == ActionType.RMDIR_LOCAL || it.action == ActionType.RMDIR_REMOTE }.sortedWith(PathComparator(1))) {
            // A false result from the runner counts as a kept folder rather than an error.
            folderStep(item) { if (!ActionRunner(this@SyncPlanner, item).execute()) result.dirsKept++ }
        }
        // Conflict-copy entries from the file jobs are added only now, after every job has joined.
        state.entries.putAll(conflictEntries)
        // Any failure while clearing trash is ignored and does not fail the pass.
        runCatching { storage.cleanupTrash() }
        Unit
    }

    companion object {
        private const val MD5_MAX_SIZE = 4194304L
        private const val MD5_REFRESH_INTERVAL = 86400000L

        val dirActions = setOf(
            ActionType.MKDIR_REMOTE, ActionType.MKDIR_LOCAL,
            ActionType.RMDIR_REMOTE, ActionType.RMDIR_LOCAL,
        )

        /**
         * 単一アイテムの即時実行。
         * @throws LocalChangedException ローカル変更を検知
         * @throws RemoteChangedException リモート変更を検知
         */
        internal fun SyncPlanner.execute(item: PlannedItem): IndexEntry? {
            val stamp = stamp
            val storage = storage
            val transport = transport
            val path = item.path
            val local = local.files[path]
            val remote = remote.files[path]
            when (item.action) {
                // Uploads the new file and records both sides' metadata, hashing under the size
                // rule in buildIndexEntry.
                ActionType.UPLOAD_NEW -> {
                    local ?: return null
                    return buildIndexEntry(
                        local,
                        transport.uploadFile(path) { storage.openInput(local.docId) }
                    )
                }

                ActionType.UPLOAD_UPDATE -> {
                    local ?: return null
                    remote ?: return null
                    val fileId = remote.fileId
                    // The remote hash is fetched again; a mismatch means the remote file changed
                    // since planning, so the update becomes a conflict using the fresh hash.
                    val md5 = transport.fetchMd5(fileId)
                    if (md5 != remote.md5) {
                        return resolveConflict(path, local, remote.copy(md5 = md5))
                    }
                    return buildIndexEntry(
                        local,
                        transport.updateFile(path, fileId) { storage.openInput(local.docId) }
                    )
                }

                ActionType.DOWNLOAD_NEW, ActionType.DOWNLOAD_UPDATE -> {
                    remote ?: return null
                    // Stops with LocalChangedException if the local document changed since
                    // planning, rather than overwriting the edit.
                    if (local != null && isLocallyModified(local)) throw LocalChangedException()
                    if (local != null && path in trackedPaths) storage.copyToTrash(local, stamp)
                    // The flag passed is true only when no local file existed; the written
                    // document's metadata and hash feed the entry.
                    val (doc, md5) = storage.writeFile(path, local == null) { out ->
                        transport.downloadTo(remote.fileId, out)
                    }
                    return IndexEntry(
                        localModified = doc.lastModified,
                        localSize = doc.size,
                        driveId = remote.fileId,
                        remoteMd5 = remote.md5,
                        localMd5 = md5.takeIf { doc.size <= MD5_MAX_SIZE || doc.lastModified <= 0 },
                    )
                }

                ActionType.TRASH_LOCAL -> {
                    local ?: return null
                    // The trash copy is made before the document is deleted, and the journal file
                    // is removed only after a successful delete.
                    if (isLocallyModified(local)) throw LocalChangedException()
                    val deletedPath = local.relPath
                    storage.copyToTrash(local, stamp)
                    if (!DocumentsContract.deleteDocument(
                            storage.resolver,
                            DocumentsContract.buildDocumentUriUsingTree(
                                storage.treeUri,
                                local.docId
                            )
                        )
                    ) throw java.io.IOException(
                        storage.context.getString(R.string.err_delete_file, deletedPath)
                    )
                    storage.journalFileFor(deletedPath).delete()
                    return null
                }

                ActionType.TRASH_REMOTE -> {
                    remote ?: return null
                    val fileId = remote.fileId
                    // Trashes the remote file only if its hash still matches the one seen when
                    // planning.
                    if (transport.fetchMd5(fileId) != remote.md5) throw RemoteChangedException()
                    transport.executeWithRetry({ transport.trashFile(fileId) }, null) { }
                    return null
                }

                ActionType.CONFLICT -> {
                    local ?: return null
                    remote ?: return null
                    // The fresh remote hash lets resolveConflict match existing conflict copies
                    // against current content.
                    return resolveConflict(path, local, remote.copy(md5 = transport.fetchMd5(remote.fileId)))
                }

                // No transfer happens; the entry just records the current state of both sides.
                ActionType.REINDEX -> {
                    local ?: return null
                    remote ?: return null
                    return buildIndexEntry(local, remote)
                }

                else -> return null
            }
        }

        /**
         * Counts by action kind and appends the item to result.items; REINDEX and folder actions
         * return early, so they are neither counted nor listed.
         */
        fun SyncPlanner.countAction(result: SyncResult, item: PlannedItem) {
            when (item.action) {
                ActionType.UPLOAD_NEW, ActionType.UPLOAD_UPDATE -> result.uploaded++
                ActionType.DOWNLOAD_NEW, ActionType.DOWNLOAD_UPDATE -> result.downloaded++
                ActionType.TRASH_LOCAL -> result.trashedLocal++
                ActionType.TRASH_REMOTE -> result.trashedRemote++
                ActionType.CONFLICT -> result.conflicts++
                else -> return
            }
            result.items += item
        }

        /**
         * Keeps the remote version as a conflict copy, then overwrites the remote original with
         * the local file and returns the entry for that update.
         */
        fun SyncPlanner.resolveConflict(
            path: String,
            local: LocalFile,
            remote: RemoteFile,
        ): IndexEntry {
            val remoteMd5 = remote.md5
            // Existing copies can only be matched by hash, so this reuse check needs a known
            // remote hash.
            if (remoteMd5 != null) {
                val (base, ext) = path.splitExtension()

                // 同じ内容の競合コピーが既にあれば新しく作らない
                val remoteCopy = this.remote.files.entries.asSequence().firstNotNullOfOrNull { (remotePath, entry) ->
                    if (isConflictCopyOf(base, ext, remotePath) && entry.md5 == remoteMd5) entry else null
                }
                // Remote copies are compared by stored hash; local copies are hashed only when
                // their size equals the remote size.
                val duplicate = remoteCopy
                    ?: this.local.files.entries.asSequence()
                    .filter { (copy, localCopy) ->
                        isConflictCopyOf(base, ext, copy) && localCopy.size == remote.size
                    }.firstNotNullOfOrNull { (_, localCopy) ->
                        localCopy.takeIf { runCatching { storage.md5Hex(it) }.getOrNull() == remoteMd5 }
                    }
                // An existing copy already holds the remote content, so only the original is
                // overwritten.
                if (duplicate != null) {
                    val updated = transport.updateFile(path, remote.fileId) { storage.openInput(local.docId) }
                    return buildIndexEntry(local, updated)
                }
            }
            val (base, ext) = path.splitExtension()
            // Example: "docs/report.txt" becomes "docs/report (conflict <stamp>).txt".
            val copyPath = "$base (conflict $stamp)$ext"
            val written = storage.writeFile(copyPath, false) { out ->
                transport.downloadTo(remote.fileId, out)
            }
            // The copy is downloaded locally first and then uploaded, so it exists on both sides
            // and gets an index entry.
            val conflictCopy = transport.uploadFile(copyPath) { storage.openInput(written.first.docId) }
            conflictEntries[copyPath] = IndexEntry(
                localModified = written.first.lastModified,
                localSize = written.first.size,
                driveId = conflictCopy.fileId,
                remoteMd5 = conflictCopy.md5,
                localMd5 = written.second.takeIf { written.first.size <= MD5_MAX_SIZE || written.first.lastModified <= 0 },
            )
            return buildIndexEntry(local, transport.updateFile(path, remote.fileId) { storage.openInput(local.docId) })
        }

        /**
         * Example: base "docs/report" and ext ".txt" match "docs/report (conflict X).txt" for any
         * text X.
         */
        fun isConflictCopyOf(base: String, ext: String, candidate: String): Boolean =
            candidate.startsWith("$base (conflict ") && candidate.endsWith(")$ext")

        /** パス自身またはその親ディレクトリのいずれかが [ignored] に含まれるか */
        fun isIgnored(ignored: Set<String>, path: String): Boolean {
            if (path in ignored) return true
            // Example: "a/b/c" checks "a/b/c", then "a" and "a/b". A leading slash gives index 0,
            // so then only the whole path is checked.
            var slash = path.indexOf('/')
            while (slash > 0) {
                if (path.substring(0, slash) in ignored) return true
                slash = path.indexOf('/', slash + 1)
            }
            return false
        }

        /** 拡張子の前後で分割する。ファイル名先頭のドットは拡張子とみなさない */
        fun String.splitExtension(): Pair<String, String> {
            // Examples: "a/b.tar.gz" gives ("a/b.tar", ".gz"); "dir/.env" gives no extension
            // because the dot sits right after the slash.
            val dot = lastIndexOf('.')
            return if (dot > lastIndexOf('/') + 1) substring(0, dot) to substring(dot)
            else this to ""
        }
    }


}
