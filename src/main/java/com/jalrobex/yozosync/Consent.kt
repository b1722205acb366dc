package com.jalrobex.yozosync

import android.app.Activity
import app.nodes.LazyDispatcher
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.internal.consent_sdk.b3_2
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentCallback

// Google's sample interstitial ad unit.
private const val INTERSTITIAL_AD_UNIT = "ca-app-pub-3940256099942544/1033173712"

/** Starts the Mobile Ads SDK once consent is resolved. */
fun initializeMobileAds(activity: Activity) {
    MobileAds.initialize(activity)
}

/**
 * Shows the consent form when the consent information asks for one (UMP's
 * loadAndShowConsentFormIfRequired, whose body is LazyDispatcher kind 23), then runs onDone: once the
 * form is dismissed, or at once when there is nothing to ask or no form can be shown.
 */
fun loadAndShowConsentFormIfRequired(activity: Activity, info: b3_2, onDone: () -> Unit) {
    LazyDispatcher(23, ConsentCallback(activity, onDone)).invoke()
}

/**
 * The main screen's ad step (UiState.showAd): loads an interstitial ad and shows it, then runs onDone
 * once it is closed, or as soon as it fails to load or to show.
 */
fun showInterstitialAd(activity: Activity, onDone: () -> Unit) {
    InterstitialAd.load(activity, INTERSTITIAL_AD_UNIT, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() = onDone()

                override fun onAdFailedToShowFullScreenContent(adError: AdError) = onDone()
            }
            interstitialAd.show(activity)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) = onDone()
    })
}

/** Help's ad privacy choices: shows UMP's privacy options form again. */
fun showPrivacyOptionsForm(activity: Activity) {
    UserMessagingPlatform.showPrivacyOptionsForm(activity) {}
}
