// Google Mobile Ads' AdRequest (not served): a plain stand-in.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
