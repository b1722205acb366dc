// The User Messaging Platform's dismissal runnable under R8's short name (UMP is not served): a plain
// stand-in that hands the listener its outcome: kind 2 none to show (no error), 0 no consent
// information, 1 no valid response yet, 3 no form to show.
package com.google.android.gms.internal.consent_sdk

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class p_2(private val listener: ConsentForm.OnConsentFormDismissedListener, private val kind: Int) : Runnable {
    override fun run() {
        listener.onConsentFormDismissed(if (kind == 2) null else FormError(kind, "consent form not shown ($kind)"))
    }
}
