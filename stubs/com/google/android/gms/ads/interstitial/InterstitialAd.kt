// Google Mobile Ads' InterstitialAd (not served): a plain stand-in on standin.Ads; every ad loads, and
// once shown the user closes it. The callbacks arrive on the main thread.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import standin.Ads

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        Ads.record("ad shown")
        Handler(Looper.getMainLooper()).post {
            Ads.record("ad dismissed")
            fullScreenContentCallback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                Ads.record("ad loaded")
                loadCallback.onAdLoaded(InterstitialAd())
            }
        }
    }
}
