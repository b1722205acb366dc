// Google Mobile Ads' MobileAds (not served): a plain stand-in; initialize records that the SDK was started.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic var initialized = false
        private set

    @JvmStatic fun initialize(context: Context) {
        initialized = true
    }
}
