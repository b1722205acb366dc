package com.google.android.gms.internal.ads

import android.app.Application
import app.sync.DriveFolder
import app.sync.ui.FolderPickerState
import app.sync.ui.MainViewModel
import app.ui.StorageSuspendTask
import com.jalrobex.yozosync.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend blocks picked by [kind]:
 *  - 3: creates the folder named [third] under the Drive folder [fourth] for the picker [second]
 *    and uses it as the sync folder of [first]; a failure shows in the picker.
 * The library block of kind 13 (built by SuspendBlock 4) does nothing here: the app never runs it.
 */
class x31(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) :
        this(first, second, third, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 3) {
            val viewModel = first as MainViewModel
            val picker = second as FolderPickerState
            val name = third as String
            val parentId = fourth as String
            viewModel.state.update { it.copy(folderPicker = picker.copy(loading = true, error = null)) }
            try {
                val folder = withContext(Dispatchers.IO) {
                    StorageSuspendTask(3, viewModel, name, parentId).run(this) as DriveFolder
                }
                viewModel.setDriveFolder(folder.id, folder.name)
            } catch (e: Exception) {
                val message = viewModel.getApplication<Application>()
                    .getString(R.string.picker_error_create, e.message?.take(100) ?: "")
                viewModel.state.update { it.copy(folderPicker = picker.copy(loading = false, error = message)) }
            }
        }
        return Unit
    }
}
