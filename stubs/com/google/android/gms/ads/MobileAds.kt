// Google Mobile Ads' MobileAds (not served): a plain stand-in on standin.Ads; initialize starts the SDK.
package com.google.android.gms.ads

import android.content.Context
import standin.Ads

object MobileAds {
    @JvmStatic fun initialize(context: Context) {
        Ads.record("ads started")
    }
}
