// Stand-in for Google sign-in and Drive authorization (play-services-auth is not served here).
// It grants Drive access to any account once the user has consented, with an access token that
// the Drive stand-in (DriveServer) accepts; until then it answers with a pending intent.
package standin

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.identity.AuthorizationResult

object GoogleAuth {
    @Volatile var accessToken = "standin-access-token"
    @Volatile var consentGiven = true

    fun authorize(context: Context, accountName: String?, forceRefresh: Boolean): AuthorizationResult =
        if (accountName != null && consentGiven) AuthorizationResult(accessToken, null)
        else AuthorizationResult(
            null,
            PendingIntent.getActivity(context, 0, Intent("standin.GRANT_DRIVE_ACCESS").setPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE),
        )
}
