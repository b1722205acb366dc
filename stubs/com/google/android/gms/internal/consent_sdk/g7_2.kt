// The User Messaging Platform's consent-information update task under R8's short name (UMP is not
// served): a plain stand-in whose update always resolves, so it runs onSuccess on the main thread.
package com.google.android.gms.internal.consent_sdk

import android.app.Activity

class g7_2(
    private val component: Any,
    private val activity: Activity,
    private val params: Any?,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val kind: Int,
) : Runnable {
    override fun run() {
        activity.runOnUiThread { onSuccess() }
    }
}
