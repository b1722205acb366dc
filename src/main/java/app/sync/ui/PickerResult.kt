package app.sync.ui

import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import settings.Settings

/**
 * What the account and vault choosers and the Drive consent screen hand back: kind 0 stores the chosen
 * account and gets Drive ready for it; kind 1 keeps the chosen vault folder (and the permission to it)
 * and shows its name; kind 2, once the user has given consent, connects Drive again. Nothing happens
 * when the user backs out.
 */
class PickerResult(private val kind: Int, private val viewModel: MainViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val name = (result as ActivityResult).data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) ?: return
                viewModel.viewModelScope.launch { viewModel.requestAccess(name) }
            }
            2 -> {
                if ((result as ActivityResult).resultCode != Activity.RESULT_OK) return
                SetupStepAction(viewModel, mutableStateOf(viewModel.state.value), 3).invoke()
            }
            else -> {
                val uri = result as Uri? ?: return
                val app = viewModel.getApplication<Application>()
                app.contentResolver.takePersistableUriPermission(
                    uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                Settings.prefs(app).edit { putString("vault_uri", uri.toString()) }
                viewModel.loadVaultUri()
            }
        }
    }
}
