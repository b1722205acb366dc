// Google Mobile Ads' InterstitialAdLoadCallback (not served): a plain stand-in.
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) = Unit

    open fun onAdFailedToLoad(loadAdError: LoadAdError) = Unit
}
