// The User Messaging Platform's main-thread helpers under R8's short name (UMP is not served): a plain
// stand-in; a = the main thread's Handler, a() = the check that the caller is on the main thread.
package com.google.android.gms.internal.consent_sdk

import android.os.Handler
import android.os.Looper

object h0_2 {
    @JvmStatic val a: Handler get() = Handler(Looper.getMainLooper())

    @JvmStatic fun a() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main UI thread." }
    }
}
