// The User Messaging Platform's retry listener under R8's short name (UMP is not served): a plain
// stand-in that, on success or failure alike, ends the retry in progress.
package com.google.android.gms.internal.consent_sdk

class e2_2(private val info: b3_2) : () -> Unit {
    override fun invoke() {
        synchronized(info.e) { info.h = false }
    }
}
