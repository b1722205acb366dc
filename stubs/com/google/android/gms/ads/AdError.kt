// Google Mobile Ads' AdError (not served): a plain stand-in.
package com.google.android.gms.ads

open class AdError
