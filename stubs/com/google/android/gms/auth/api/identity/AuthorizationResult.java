// Stand-in for Google Identity's AuthorizationResult (play-services-auth is not served here),
// under the short field names the app reads: n is the access token, r the pending intent that
// asks the user for consent.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public final class AuthorizationResult {
    public final String n;
    public final PendingIntent r;

    public AuthorizationResult(String accessToken, PendingIntent pendingIntent) {
        this.n = accessToken;
        this.r = pendingIntent;
    }
}
