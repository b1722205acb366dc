// Plain stand-in for an ads SDK class under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package com.google.android.gms.internal.ads

class gy0 {
    companion object {
        @JvmStatic
        fun e(target: gy0, value: String) = Unit
    }
}
