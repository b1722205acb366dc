package settings

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/** The app's preferences, kept in the SharedPreferences file "yozosync". */
object Settings {
    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("yozosync", Context.MODE_PRIVATE)

    /** The signed-in Google account: the one the user chose, or null before any. */
    fun getAccountName(context: Context): String? = prefs(context).getString("account_name", null)

    fun setDriveFolder(context: Context, id: String?, name: String?) =
        prefs(context).edit { putString("drive_folder_id", id); putString("drive_folder_name", name) }

    /** Drive answered with a valid token: earlier authorization failures no longer count. */
    fun markConnected(context: Context) =
        prefs(context).edit { putInt("auth_fail_count", 0); putBoolean("drive_auth_expired", false) }
}
