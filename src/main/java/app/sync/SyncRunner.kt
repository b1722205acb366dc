/*
 * Performs one two-way sync pass between a document-tree vault and a Drive folder and returns a
 * SyncOutcome. The pass reads exclude settings from shared preferences and builds one IgnoreRules
 * object that the local store and the Drive client share. It scans local files into a LocalIndex
 * and walks the remote tree into a RemoteIndex, then hands both, with the persisted IndexStore, to
 * SyncPlanner. A cheap Drive changes-feed probe can end the pass early; otherwise the plan must
 * pass the bulk-delete and first-sync checks before it runs. The "confirm_notified_at" preference
 * limits background confirmation notifications to one per day and is removed whenever a pass goes
 * ahead or has nothing to do.
 */
package app.sync

import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import app.drive.ChangesProbe
import app.notify.Notifications
import app.text.SummaryText
import com.jalrobex.yozosync.R
import com.jalrobex.yozosync.sync.IndexStore
import coroutine.DriveAuthProvider
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl

// Runs one full sync pass: scans the vault, lists the Drive folder, builds a plan
// and applies it.
class SyncRunner(
    private val context: Context,
    private val syncUri: Uri,
    private val tokenProvider: DriveAuthProvider,
    private val accountName: String,
    private val clientRef: AtomicReference<DriveClient?>,
    private val background: Boolean,
    private val confirmed: Boolean,
    private val confirmedDeletes: Int,
    private val progress: (Int, Int, String) -> Unit
) {
  /**
   * The steps run in a fixed order: local scan and journal pruning, the optional quick exit, the
   * remote listing, planning, the confirmation checks, then execution, with the index saved at
   * each exit point.
   */
  suspend fun run(): SyncOutcome {
    val syncObsidian =
        context
            .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
            .getBoolean("sync_obsidian_config", true)
    val excludeText =
        context
            .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
            .getString("exclude_patterns", "") ?: ""
    // Surrounding whitespace and blank lines are dropped, so the text "  *.tmp \n\n" gives the
    // single pattern "*.tmp".
    val excludePatterns =
        excludeText.lines().map { it.trim() }.filter { it.isNotEmpty() }
    val ignoreRules = IgnoreRules(excludePatterns, syncConfig = syncObsidian)
    val vault = DocumentTreeStore(context, syncUri, ignoreRules)
    val client = DriveClient(context, tokenProvider::get, accountName, ignoreRules)
    // The shared reference is pointed at this pass's client before any Drive request is made.
    clientRef.set(client)
    // Clear leftover temp files in the cache dir.
    context.cacheDir.listFiles(PrefixFileFilter())?.forEach { it.delete() }

    val indexFile = File(context.filesDir, "sync-index.json")
    val indexTargetId = SyncOps.currentTarget(context)
    // The index is opened for the target id that SyncOps reports as current.
    val index = IndexStore(indexFile, indexTargetId)

    // The planner turns exceptions into user-facing text through SyncOps.errorMessage.
    val planner = SyncPlanner(vault, client, index) { e: Exception -> SyncOps.errorMessage(context, e) }

    val localIndex = LocalIndex()
    // The scan starts at the tree root with an empty relative path, so top-level entries get keys
    // without a leading slash.
    vault.collectFiles(vault.rootDocumentId, "", localIndex)
    // Drop journal entries whose path no longer exists locally.
    run {
      val files = vault.journalDir.listFiles()
      if (files != null) {
        for (f in files) {
          // Each journal file holds one relative path as text. A file that cannot be read counts
          // the same as a path that no longer exists and is deleted.
          val path = runCatching { f.readText() }.getOrNull()
          if (path == null || !localIndex.files.containsKey(path)) {
            f.delete()
          }
        }
      }
    }
    planner.local = localIndex
    // Paths still named in surviving journal files become trackedPaths. Any such path blocks the
    // quick exit below.
    planner.trackedPaths =
        vault.journalDir.listFiles()?.mapNotNull { f -> runCatching { f.readText() }.getOrNull() }?.toSet()
            ?: emptySet()

    // ---- quick check ----------------------------------------------------------
    // If Drive reports no changes since the saved token and the local tree still
    // matches the index, finish without a full remote listing.
    val currentExcludeFingerprint = ignoreRules.patternText
    // The shortcut needs a saved token and unchanged exclude patterns, because a pattern change
    // can move files into or out of scope without any Drive change.
    if (index.changesToken.isNotEmpty() && index.lastFilter == currentExcludeFingerprint) {
      var pageToken = index.changesToken
      val probe =
          try {
            var found: ChangesProbe
            // The loop pages through the changes feed. Any page with a change stops it at once as
            // changed; the last page supplies newStartPageToken for the next pass.
            while (true) {
              val changesUrl =
                  "https://www.googleapis.com/drive/v3/changes"
                      .toHttpUrl()
                      .newBuilder()
                      .addQueryParameter("pageToken", pageToken)
                      .addQueryParameter("restrictToMyDrive", "true")
                      .addQueryParameter("pageSize", "100")
                      .addQueryParameter("fields", "nextPageToken,newStartPageToken,changes(fileId)")
                      .build()
              val page = client.requestJson(changesUrl)
              val changes = page["changes"]?.jsonArray
              if (changes != null && changes.isNotEmpty()) {
                found = ChangesProbe(true, null)
                break
              }
              val next = page["nextPageToken"]?.jsonPrimitive?.content
              if (next != null) {
                pageToken = next
                continue
              }
              found = ChangesProbe(false, page["newStartPageToken"]?.jsonPrimitive?.content)
              break
            }
            found
          } catch (e: DriveAuthException) {
            throw e
          } catch (e: Exception) {
            ChangesProbe(true, null)
          }
      // All of these must hold: no remote change, a non-empty index, no journal paths, a hash
      // check within the last day, the same folder set (ignoring the root key ""), the same file
      // keys, and no file reported changed by isChanged. A single new local file makes the key
      // sets differ, so the full listing runs.
      if (!probe.changed &&
          (index.entries.isNotEmpty() || index.folders.isNotEmpty()) &&
          planner.trackedPaths.isEmpty() &&
          System.currentTimeMillis() - index.lastHashCheck <= DateUtils.DAY_IN_MILLIS &&
          planner.local.dirs.keys.filterTo(LinkedHashSet()) { it.isNotEmpty() } == index.folders &&
          planner.local.files.keys == index.entries.keys &&
          planner.local.files.values.none { planner.isChanged(it, index.entries[it.relPath], false) }) {
        val newToken = probe.newToken
        if (newToken != null) {
          // The saved token moves forward only when Drive returned a new start token. Otherwise
          // the old one stays valid.
          index.changesToken = newToken
        }
        index.save()
        if (context.getSharedPreferences("yozosync", Context.MODE_PRIVATE).contains("confirm_notified_at")) {
          context
              .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
              .edit()
              .remove("confirm_notified_at")
              .apply()
        }
        // A null count is passed when nothing was applied.
        return SyncOps.finish(context, context.getString(R.string.sync_no_changes), background, null)
      }
    }

    // ---- remote listing -------------------------------------------------------
    // Kept so a cancelled pass can restore them.
    val previousToken = index.changesToken
    val previousFilter = index.lastFilter
    val startToken =
        try {
          val startUrl = "https://www.googleapis.com/drive/v3/changes/startPageToken".toHttpUrl()
          // A start token that fails to arrive becomes null here. DriveAuthException is rethrown
          // just as in the probe.
          client.requestJson(startUrl)["startPageToken"]?.jsonPrimitive?.content
        } catch (e: DriveAuthException) {
          throw e
        } catch (e: Exception) {
          null
        }
    // This token is taken before the listing starts. If fetching it fails, the empty token
    // turns off the shortcut on the next pass.
    index.changesToken = startToken ?: ""
    index.lastFilter = currentExcludeFingerprint

    // Resolve the chosen Drive folder and make sure it still exists.
    val chosenFolderId = client.folderId ?: throw IllegalStateException("Drive folder not chosen")
    client.rootId = chosenFolderId
    // The folder id is checked with a fields=trashed request, and a trashed folder ends the pass
    // with the not-found error.
    val trashed =
        client
            .requestJson(
                ("https://www.googleapis.com/drive/v3/files/" + chosenFolderId + "?fields=trashed").toHttpUrl())["trashed"]
            ?.jsonPrimitive
            ?.content
    if (trashed == "true") {
      throw IOException(context.getString(R.string.err_drive_not_found))
    }
    // The empty path maps to the root so later steps can look up the root folder's id by path.
    client.folderIds[""] = client.rootId
    val rootId = client.rootId
    // Another Drive folder than last time: the index no longer applies.
    if (index.folderId.isNotEmpty() && index.folderId != rootId) {
      index.entries.clear()
      index.folders.clear()
      // Clearing initialSyncDone makes the first-sync confirmation apply again to the new folder.
      index.initialSyncDone = false
    }
    index.folderId = rootId

    check(client.rootId.isNotEmpty()) { "ensureVaultFolder \u3092\u5148\u306b\u547c\u3076\u3053\u3068" }
    val remote = RemoteIndex()
    remote.dirs[""] = client.rootId
    // Breadth-first: one level of folders per pass, children queried 30 parents at a time.
    var level: Map<String, String> = mapOf(client.rootId to "")
    while (level.isNotEmpty()) {
      val next = LinkedHashMap<String, String>()
      // The parents are split into groups of 30, so 65 folders on one level take three calls: 30,
      // 30 and 5.
      for (batch in level.keys.chunked(30)) {
        for (item in client.listFiles(batch)) {
          val parentPath =
              item["parents"]?.jsonArray?.firstNotNullOfOrNull { level[it.jsonPrimitive.content] }
                  ?: continue
          val name = DocumentTreeStore.normalizeName(item["name"]!!.jsonPrimitive.content)
          val id = item["id"]!!.jsonPrimitive.content
          val mimeType = item["mimeType"]?.jsonPrimitive?.content ?: ""
          val path = if (parentPath.isEmpty()) name else "$parentPath/$name"
          val isFolder = mimeType == "application/vnd.google-apps.folder"
          // An ignored folder never enters next, so nothing under it is listed.
          if (client.ignoreRules.isIgnored(path, isFolder)) continue
          // Google-native non-folder items skip the name check. They are also never recorded as
          // files below, so they are not synced.
          if (!mimeType.startsWith("application/vnd.google-apps") || isFolder) {
            // Names that cannot be stored locally are reported instead of synced.
            val validName =
                name.isNotEmpty() &&
                    name != "." &&
                    name != ".." &&
                    name.none { c -> "\"*/:<>?\\|".contains(c) || c < ' ' || c == '\u007f' } &&
                    name.toByteArray(Charsets.UTF_8).size <= 255
            if (!validName) {
              remote.invalidNames.add(path)
              continue
            }
          }
          if (isFolder) {
            // The first item seen at a path wins. Later ones are recorded as duplicates, and for
            // folders their contents are never listed.
            if (remote.dirs.containsKey(path)) {
              remote.duplicates.add(path)
              continue
            }
            remote.dirs[path] = id
            client.folderIds[path] = id
            next[id] = path
            continue
          }
          if (!mimeType.startsWith("application/vnd.google-apps")) {
            if (remote.files.containsKey(path)) {
              remote.duplicates.add(path)
              continue
            }
            val md5 = item["md5Checksum"]?.jsonPrimitive?.content
            val modifiedTime = item["modifiedTime"]?.jsonPrimitive?.content ?: ""
            // A missing or unparseable size is stored as 0.
            val size = item["size"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L
            remote.files[path] = RemoteFile(path, id, md5, modifiedTime, size)
          }
        }
      }
      level = next
    }
    planner.remote = remote

    // ---- plan -----------------------------------------------------------------
    val initialSyncDone = index.initialSyncDone
    val plan = planner.buildPlan()
    if (plan.actions.isEmpty()) {
      if (context.getSharedPreferences("yozosync", Context.MODE_PRIVATE).contains("confirm_notified_at")) {
        context
            .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
            .edit()
            .remove("confirm_notified_at")
            .apply()
      }
      if (plan.deferred.isNotEmpty()) {
        // Deferred items clear the token so the next pass does a full listing instead of the quick
        // exit.
        index.changesToken = ""
      }
      index.save()
      // The record is built with an empty SyncResult. It is stored only if the plan alone produced
      // items, such as skipped names.
      val record = SyncOps.createRecord(context, background, plan, SyncResult(), false)
      if (record.items.isEmpty()) {
        return SyncOps.finish(context, SyncOps.noChangesMessage(context, plan), background, null)
      }
      SyncOps.persistRecord(context, record)
      // The skip count adds invalid names, duplicates and case conflicts.
      val skipped = plan.invalidNames.size + plan.duplicates.size + plan.caseConflicts.size
      return SyncOps.finish(
          context, SummaryText.format(context, 0, 0, 0, 0, skipped, plan.deferred.size), background, null)
    }

    // Too many deletions at once: stop and ask, unless already confirmed for this many.
    val indexedCount = index.entries.size
    // The first rule needs at least 10 deletions and more than 30% of indexed entries, so 10
    // deletions out of 20 entries triggers it (10 > 6). The second rule catches small indexes: 3
    // deletions with 2 entries triggers it. A confirmation covers the plan only if it approved at
    // least this many deletions.
    if ((plan.deleteCount() >= 10 && plan.deleteCount() > indexedCount * 0.3 ||
            plan.deleteCount() >= 3 && plan.deleteCount() >= indexedCount) &&
        (!confirmed || plan.deleteCount() > confirmedDeletes)) {
      if (background) {
        // In the background the notification (id 4) is shown at most once per day, and the pass
        // then ends without applying anything.
        val now = System.currentTimeMillis()
        if (now -
            context
                .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
                .getLong("confirm_notified_at", 0L) >= DateUtils.DAY_IN_MILLIS) {
          context
              .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
              .edit()
              .putLong("confirm_notified_at", now)
              .apply()
          val deletes = plan.deleteCount()
          val title = context.getString(R.string.notif_confirm_title)
          val body = context.getString(R.string.notif_confirm_body, deletes)
          Notifications.show(context, 4, title, body)
        }
        return SyncOps.finish(context, context.getString(R.string.sync_bulk_stopped), background, null)
      }
      // In the foreground the plan goes back to the caller for the user to approve.
      return SyncOps.needsConfirmation(ConfirmReason.BULK_DELETE, plan)
    }

    // The first sync with real work needs the user's go-ahead.
    if (!initialSyncDone && !confirmed) {
      // REINDEX actions do not count, so a plan with only REINDEX actions runs without
      // confirmation.
      val pending = plan.actions.count { it.action != ActionType.REINDEX }
      if (pending > 0) {
        if (background) {
          val now = System.currentTimeMillis()
          val notify =
              if (now -
                  context
                      .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
                      .getLong("confirm_notified_at", 0L) < DateUtils.DAY_IN_MILLIS) {
                false
              } else {
                context
                    .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("confirm_notified_at", now)
                    .apply()
                true
              }
          if (notify) {
            val title = context.getString(R.string.notif_first_title)
            val body = context.getString(R.string.notif_first_body)
            Notifications.show(context, 4, title, body)
          }
          return SyncOps.finish(context, context.getString(R.string.sync_first_needs_app), background, null)
        }
        return SyncOps.needsConfirmation(ConfirmReason.FIRST_SYNC, plan)
      }
    }
    // The timestamp is removed so that the next blocked pass can notify right away.
    if (context.getSharedPreferences("yozosync", Context.MODE_PRIVATE).contains("confirm_notified_at")) {
      context
          .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
          .edit()
          .remove("confirm_notified_at")
          .apply()
    }

    // ---- apply ----------------------------------------------------------------
    val result = SyncResult()
    try {
      // coroutineScope makes execute's child coroutines finish or be cancelled before control
      // moves on.
      coroutineScope { planner.execute(plan, result, progress) }
    } catch (e: CancellationException) {
      // Restore the previous token and filter; keep a record of what was already done.
      index.changesToken = previousToken
      index.lastFilter = previousFilter
      index.save()
      if (result.items.isNotEmpty() || result.errors.isNotEmpty()) {
        // Partial work is kept as a record marked with the true flag.
        SyncRecordStore.get(context).add(SyncOps.createRecord(context, background, plan, result, true))
      }
      throw e
    }

    // Anything left undone forces a full listing next time.
    if (result.errors.isNotEmpty() || plan.deferred.isNotEmpty() || result.dirsKept > 0) {
      index.changesToken = ""
    }
    index.save()
    // The journal is cleared only after the index is saved, and any failure while clearing is
    // ignored.
    runCatching { vault.clearJournal() }

    val record = SyncOps.createRecord(context, background, plan, result, false)
    SyncOps.persistRecord(context, record)
    // The plain no-change message is used only when all counters are zero and the record has no
    // items.
    val message =
        if (result.uploaded + result.downloaded + result.conflicts + result.trashedLocal + result.trashedRemote == 0 &&
            record.items.isEmpty()) {
          SyncOps.noChangesMessage(context, plan)
        } else {
          val skipped =
              result.errors.size + plan.invalidNames.size + plan.duplicates.size + plan.caseConflicts.size
          SummaryText.format(
              context,
              result.uploaded,
              result.downloaded,
              result.conflicts,
              result.trashedLocal + result.trashedRemote,
              skipped,
              plan.deferred.size)
        }
    // The total passed to finish counts trashed items on both sides together with uploads,
    // downloads and conflicts.
    val total = result.uploaded + result.downloaded + result.conflicts + result.trashedLocal + result.trashedRemote
    return SyncOps.finish(context, message, background, total)
  }
}
