/*
 * Runs one setup step, chosen by a kind fixed at construction, against a shared MutableState whose
 * content depends on the kind. Kinds 0 and 1 write a Boolean flag, kind 2 reads a folder name, and
 * the rest read a UiState. Longer work is launched on the view model's scope rather than run
 * inline, so invoke returns at once.
 */
package app.sync.ui

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.coroutine.SuspendBlock
import com.google.android.gms.internal.ads.x31
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * セットアップ・オンボーディング各ステップの処理:
 *  - kind 0: オンボーディング完了を保存し、状態を false にする
 *  - kind 1: 処理を開始し、状態を true にする
 *  - kind 2: 入力された名前で、選択中のフォルダ（なければ root）の下にフォルダを作成する
 *  - それ以外: Drive 接続中なら切断し、未接続なら接続処理を開始する
 */
class SetupStepAction(
    private val viewModel: MainViewModel,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : ba.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val prefs = viewModel.getApplication<Application>().getSharedPreferences("yozosync", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putBoolean("onboarding_done", true)
                // apply() updates the in-memory preferences immediately, so refreshState already
                // sees onboarding as done.
                editor.apply()

                viewModel.refreshState()
                state.value = false
            }
            1 -> {
                // The coroutine is only launched here. The flag becomes true straight away, before
                // that work has run.
                viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, null, 2) as suspend CoroutineScope.() -> Unit)
                state.value = true
            }
            2 -> {
                val folderName = state.value as String
                val picker = viewModel.state.value.folderPicker

                // Creation is skipped when no picker is open, while it is still loading, or when
                // the name is empty or only whitespace. For example, a name of "  " does nothing.
                if (picker != null && !picker.loading && !folderName.isBlank()) {
                    // The last entry of the picker path is used as the parent. An empty path gives
                    // null, which falls back to "root".
                    val parentFolder = picker.path.lastOrNull()
                    val newFolderParentId = parentFolder?.id ?: "root"
                    viewModel.viewModelScope.launch(block = x31(viewModel, picker, folderName, newFolderParentId, null, 3) as suspend CoroutineScope.() -> Unit)
                }
            }
            else -> {
                // For the remaining kinds the state holds a UiState, not a Boolean.
                val driveConnected = (state.value as UiState).driveConnected

                if (driveConnected) {
                    viewModel.disconnectDrive()
                } else {
                    viewModel.viewModelScope.launch(block = SuspendBlock(viewModel, 9) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
