// The User Messaging Platform's component holder under R8's short name (UMP is not served): a plain
// stand-in whose h yields the consent information, as MainActivity reads it.
package com.google.android.gms.internal.consent_sdk

import android.content.Context

class d_2 private constructor() {
    @JvmField val h: Any = d7_2(b3_2())

    companion object {
        private val instance by lazy { d_2() }

        @JvmStatic fun d(context: Context): d_2 = instance
    }
}
