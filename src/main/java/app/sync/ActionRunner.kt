package app.sync

import android.provider.DocumentsContract
import com.jalrobex.yozosync.R
import java.io.IOException

/**
 * Runs the directory steps of one [PlannedItem] for a [SyncPlanner] session.
 */
class ActionRunner(private val session: SyncPlanner, private val item: PlannedItem) {

    /**
     * Removes the item's directory locally or remotely when it is empty.
     * Returns false when the directory is unknown or not empty.
     */
    suspend fun execute(): Boolean {
        var removed = true
        val transport = session.transport

        val storage = session.storage
        val path = item.path
        if (item.action == ActionType.RMDIR_LOCAL) {
            val existingId = storage.pathCache[path]
            // Only a known, empty directory is removed. An unknown or non-empty directory returns
            // false instead of throwing.
            if (existingId != null && storage.listChildren(existingId).isEmpty()) {
                val stamp = session.stamp
                val dirId = storage.pathCache[path]
                if (dirId != null) {
                    val uri = DocumentsContract.buildDocumentUriUsingTree(storage.treeUri, dirId)
                    val parentPath = ja.i.i0(path)
                    val parentId = storage.pathCache[parentPath]
                    // Prefer moving the folder under the stamped folder; delete it only when that fails
                    val moved = parentId != null && runCatching {
                        val targetId = storage.resolveDirectoryId(storage.recordTrash(stamp, parentPath))
                        DocumentsContract.moveDocument(
                            storage.resolver,
                            uri,
                            DocumentsContract.buildDocumentUriUsingTree(storage.treeUri, parentId),
                            DocumentsContract.buildDocumentUriUsingTree(storage.treeUri, targetId)
                        )
                    }.getOrNull() != null
                    // Throws only when both the move and the delete fail.
                    if (!moved && !DocumentsContract.deleteDocument(storage.resolver, uri)) {
                        throw IOException(storage.context.getString(R.string.err_delete_dir, path))
                    }
                    // Drop the path, its children list and its entry under the parent, so later
                    // lookups stop seeing the removed folder.
                    storage.pathCache.remove(path)
                    storage.childrenCache.remove(dirId)
                    if (parentId != null) {
                        storage.childrenCache[parentId]?.remove(ja.i.g0(path))
                    }
                }
            } else {
                removed = false
            }
        } else {
            val dirId = session.remote.dirs[path]
            // On the remote side, the folder is removed only when its id is known and a fresh
            // listing of its children comes back empty.
            if (dirId != null && transport.listFiles(listOf(dirId)).isEmpty()) {
                transport.executeWithRetry({ transport.trashFile(dirId) }, null) { }
            } else {
                removed = false
            }
        }
        return removed
    }

    /** Resolves the folder id for the item's path on the side the action targets. */
    suspend fun resolveTarget(): String {
        return when (item.action) {
            // Only the two remote directory actions resolve through the transport. Every other
            // type resolves through local storage.
            ActionType.RMDIR_REMOTE, ActionType.MKDIR_REMOTE -> session.transport.resolveFolderId(item.path)
            else -> session.storage.resolveDirectoryId(item.path)
        }
    }
}
