// The User Messaging Platform's consent-information update task under R8's short name (UMP is not
// served): a plain stand-in whose update always resolves: consent is to be asked until it is given, and a
// form is available and loaded; then onSuccess runs on the main thread.
package com.google.android.gms.internal.consent_sdk

import android.app.Activity
import standin.Ads

class g7_2(
    private val component: Any,
    private val activity: Activity,
    private val params: Any?,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val info = (component as b3_2.Component).info
        Ads.record("consent requested")
        if (info.status != 2) info.status = 1
        val form = m_2()
        info.c.c.set(form)
        info.c.d.set(form)
        Ads.record("consent resolved")
        activity.runOnUiThread { onSuccess() }
    }
}
