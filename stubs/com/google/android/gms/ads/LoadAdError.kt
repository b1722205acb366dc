// Google Mobile Ads' LoadAdError (not served): a plain stand-in.
package com.google.android.gms.ads

class LoadAdError : AdError()
