package app.coroutine

import app.sync.DriveFolder
import app.sync.ui.FolderPickerState
import app.sync.ui.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks with three captures, picked by [kind]:
 *  - 4: opens the Drive folder [third] in the picker [second] of the view model [first].
 */
class MultiCaseSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 4) {
            (first as MainViewModel).openPickerFolder(second as FolderPickerState, third as DriveFolder)
        }
        return Unit
    }
}
