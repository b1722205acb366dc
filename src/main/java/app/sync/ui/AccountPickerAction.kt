/*
 * Turns a launcher and a view model into a no-argument function. The public constructor that is
 * used fixes the private kind, and the kind picks the branch when the function is invoked. In
 * either branch, an exception thrown while preparing or launching is caught, and a localized
 * message is shown through the view model instead.
 */
package app.sync.ui

import android.app.Application
import androidx.activity.result.ActivityResultLauncher
import com.jalrobex.yozosync.R

/**
 * ActivityResultLauncher を起動する操作:
 *  - kind 0: Google アカウント（"com.google"）の選択画面を開く。失敗時はメッセージを表示する。
 *  - kind 1: 入力なしでランチャーを起動する（保管庫の選択）。失敗時はメッセージを表示する。
 */
class AccountPickerAction private constructor(
    private val kind: Int,
    private val launcher: ActivityResultLauncher<Any?>,
    private val viewModel: MainViewModel,
) : () -> Unit {

    /**
     * The first parameter is never read. It only makes this overload distinct, and picking this
     * overload always gives kind 1.
     */
    constructor(
        unused: x.u_2,
        launcher: ActivityResultLauncher<Any?>,
        viewModel: MainViewModel,
    ) : this(1, launcher, viewModel)

    constructor(
        launcher: ActivityResultLauncher<Any?>,
        viewModel: MainViewModel,
    ) : this(0, launcher, viewModel)

    override fun invoke() {
        when (kind) {
            0 -> {
                runCatching {
                    // Building the launch input from the "com.google" list sits inside runCatching
                    // together with launch. A failure at any of these steps shows the
                    // unavailable-picker message.
                    val googleAccounts = ArrayList(ub.b_2.w("com.google"))
                    val pickerAction = c8.a_2()

                    pickerAction.a = googleAccounts
                    val intent = i6.b0_2.r(pickerAction)

                    launcher.launch(intent, null)
                }.onFailure {
                    val message = viewModel.getApplication<Application>().getString(R.string.account_picker_unavailable)
                    viewModel.showMessage(message)
                }
            }
            else -> {
                runCatching {
                    launcher.launch(null, null)
                }.onFailure {
                    val message = viewModel.getApplication<Application>().getString(R.string.vault_pick_failed)
                    viewModel.showMessage(message)
                }
            }
        }
    }
}
