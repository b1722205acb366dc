/*
 * Runs one of five suspend actions picked by switchIndex, casting the three constructor arguments
 * to whatever that branch needs. The branches launch two press-gesture coroutines, launch a
 * pending auth resolution and clear it, send an action while an ad should show, create a Drive
 * folder, or read the display name of a document tree's root. The result is the branch's last
 * value: the second launched Job, Unit, a DriveFolder, or a name or null.
 */
package app.ui

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.result.IntentSenderRequest
import app.sync.DriveFolder
import app.sync.IgnoreRules
import app.sync.StringNormalizer
import app.sync.ui.MainViewModel
import app.sync.ui.SyncViewModelAction
import app.sync.ui.UiState
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StorageSuspendTask(
    private val switchIndex: Int,
    private var first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Lets an instance be passed wherever a suspend (CoroutineScope) -> Any? lambda is expected;
     * it only forwards to run.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    suspend fun run(scope: CoroutineScope): Any? = when (switchIndex) {
        0 -> {
            val pointerInputScope = second as e2.b0_2
            val observer = third as PressObserver
            // UNDISPATCHED runs each block at once in the caller's thread up to its first
            // suspension, so both observers are in place before run returns.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressGestureBlock(pointerInputScope, observer, 1))
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressGestureBlock(pointerInputScope, observer, 2))
        }
        1 -> {
            val stateHolder = first as u0.s0_2
            val launcher = second as e.i
            val viewModel = third as MainViewModel
            val pending = (stateHolder.value as UiState).authResolution
            // The resolution is cleared only when there is one to launch; with no pending
            // resolution the state is left unchanged.
            if (pending != null) {
                launcher.J(IntentSenderRequest.Builder(pending.intentSender).build(), null)
                viewModel.state.update { it.copy(authResolution = null) }
            }
            Unit
        }
        2 -> {
            val callback = first as ba.c_2
            val stateHolder = second as u0.s0_2
            val viewModel = third as MainViewModel
            if ((stateHolder.value as UiState).showAd) {
                callback.a(SyncViewModelAction(viewModel, 12))
            }
            Unit
        }
        3 -> {
            val viewModel = first as MainViewModel
            // Throws NullPointerException when no Drive client is set.
            val driveClient = viewModel.driveClient!!
            // The trimmed name is used both for createFolder and as the name stored in the
            // returned DriveFolder, next to the value createFolder returns.
            val name = (second as String).trim()
            val parentId = third as String
            DriveFolder(driveClient.createFolder(name, parentId), name)
        }
        else -> {
            val viewModel = second as MainViewModel
            val uri = third as Uri
            // Display name of the tree root, "vault" when it cannot be read
            runCatching {
                val context: Context = viewModel.getApplication<Application>()
                IgnoreRules()
                val resolver: ContentResolver = context.contentResolver
                val rootId: String = DocumentsContract.getTreeDocumentId(uri)
                val mapping = ConcurrentHashMap<String, String>()
                mapping.put("", rootId)
                ConcurrentHashMap<String, String>()
                File(context.filesDir, "write-journal")
                File(context.filesDir, "trash-stamps")
                // Only the display name column of the root document is queried; a null cursor or
                // an empty result gives "vault", while any exception thrown inside runCatching
                // makes the branch return null.
                resolver.query(
                    DocumentsContract.buildDocumentUriUsingTree(uri, rootId),
                    arrayOf("_display_name"),
                    null,
                    null,
                    null,
                )?.use { if (it.moveToFirst()) StringNormalizer.normalizeNfc(it.getString(0)) else "vault" } ?: "vault"
            }.getOrNull()
        }
    }
}
