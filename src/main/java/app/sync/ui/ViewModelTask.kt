package app.sync.ui

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks over the view model, picked by [kind]:
 *  - 2: shows the tutorial again: onboarding counts as not done.
 */
class ViewModelTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 2) {
            viewModel.getApplication<Application>().getSharedPreferences("yozosync", Context.MODE_PRIVATE)
                .edit { putBoolean("onboarding_done", false) }
            viewModel.refreshState()
        }
        return Unit
    }
}
