package coroutine

import android.content.Context
import app.sync.DriveAuthException
import app.sync.auth.DriveAuthorizer
import com.jalrobex.yozosync.R

/** Hands [app.sync.DriveClient] the Drive access token of the stored account. */
class DriveAuthProvider(private val context: Context) {
    /** Throws [DriveAuthException] while the user still has to grant access. */
    fun get(forceRefresh: Boolean): String =
        DriveAuthorizer.authorize(context, forceRefresh).n
            ?: throw DriveAuthException(context.getString(R.string.err_drive_auth_expired))
}
