/*
 * Polls the stored settings for an account name. Only once a name appears does it clear the
 * expired-auth preference, mark Drive connected, start sign-in and then ask for a folder through
 * the owner.
 */
package app.sync.ui

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import settings.Settings

/** Drive のサインイン状態を最大4回（600ms 間隔）確認し、確認できたら認証切れを解除して接続済みにする。 */
class DriveAuthResetTask(
    private val owner: MainViewModel,
) {
    suspend operator fun invoke() {
        var signedIn = false
        // Four checks with a 600 ms pause after each failed one give about 2.4 s in all. After
        // that the task returns without changing anything.
        for (attempt in 0 until 4) {
            if (Settings.getAccountName(owner.getApplication()) != null) {
                signedIn = true
                break
            }
            delay(600L)
        }
        if (!signedIn) return

        val prefs = owner.getApplication<Application>().getSharedPreferences("yozosync", Context.MODE_PRIVATE)
        prefs.edit { putBoolean("drive_auth_expired", false) }
        owner.state.update { it.copy(driveConnected = true) }
        owner.maybeStartSignIn(true)
        owner.promptDriveFolderIfNeeded()
    }
}
