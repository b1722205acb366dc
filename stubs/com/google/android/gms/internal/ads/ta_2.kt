// Plain stand-in for Compose foundation's ActivityOptions helper under R8's name (g = allow background
// activity starts): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package com.google.android.gms.internal.ads

import android.app.ActivityOptions

object ta_2 {
    @JvmStatic
    fun g(options: ActivityOptions): ActivityOptions = options
}
