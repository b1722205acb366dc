package app.sync.auth

import android.content.Context
import com.google.android.gms.auth.api.identity.AuthorizationResult
import settings.Settings
import standin.GoogleAuth

/** Asks Google for Drive access for the stored account: an access token, or a pending intent while consent is needed. */
object DriveAuthorizer {
    fun authorize(context: Context, forceRefresh: Boolean = false): AuthorizationResult =
        GoogleAuth.authorize(context, Settings.prefs(context).getString("account_name", null), forceRefresh)
}
