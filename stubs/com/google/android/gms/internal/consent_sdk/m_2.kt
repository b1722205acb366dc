// The User Messaging Platform's ConsentForm under R8's short name (UMP is not served): a plain stand-in;
// a = show: the form is shown, the user gives consent, and the dismissal reaches the listener on the main
// thread.
package com.google.android.gms.internal.consent_sdk

import android.app.Activity
import com.google.android.ump.ConsentForm
import standin.Ads

class m_2 {
    fun a(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        Ads.record("consent form shown")
        ((d_2.d(activity).h as d7_2).c() as b3_2).status = 2
        h0_2.a.post {
            Ads.record("consent form dismissed")
            listener.onConsentFormDismissed(null)
        }
    }
}
