// The User Messaging Platform's component holder under R8's short name (UMP is not served): a plain
// stand-in, one per process like UMP's, whose h yields the consent information and e the form loader.
package com.google.android.gms.internal.consent_sdk

import android.content.Context

class d_2 private constructor() {
    @JvmField val e: Any
    @JvmField val h: Any

    init {
        val loader = r_2()
        e = d7_2(loader)
        h = d7_2(b3_2(loader))
    }

    companion object {
        private var instance: d_2? = null

        @JvmStatic @Synchronized fun d(context: Context): d_2 = instance ?: d_2().also { instance = it }

        /** Forgets the consent given (standin.Ads.resetForTest). */
        @Synchronized fun reset() {
            instance = null
        }
    }
}
