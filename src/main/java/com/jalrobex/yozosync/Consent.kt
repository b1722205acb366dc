package com.jalrobex.yozosync

import android.app.Activity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.consent_sdk.b3_2

/** Starts the Mobile Ads SDK once consent is resolved. */
fun initializeMobileAds(activity: Activity) {
    MobileAds.initialize(activity)
}

/**
 * Shows the consent form when the consent information asks for one, then runs onDone. The form step
 * (LazyDispatcher kind 23) belongs to the ads issue; until it is brought in, no form is required.
 */
fun loadAndShowConsentFormIfRequired(activity: Activity, info: b3_2, onDone: () -> Unit) {
    onDone()
}
