// The User Messaging Platform's UserMessagingPlatform (UMP is not served): a plain stand-in on
// standin.Ads; showPrivacyOptionsForm shows the form and the user closes it.
package com.google.android.ump

import android.app.Activity
import com.google.android.gms.internal.consent_sdk.h0_2
import standin.Ads

object UserMessagingPlatform {
    @JvmStatic
    fun showPrivacyOptionsForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        Ads.record("privacy options shown")
        h0_2.a.post { listener.onConsentFormDismissed(null) }
    }
}
