// Google Mobile Ads' FullScreenContentCallback (not served): a plain stand-in.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() = Unit

    open fun onAdFailedToShowFullScreenContent(adError: AdError) = Unit
}
