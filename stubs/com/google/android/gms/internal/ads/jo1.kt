// Plain stand-in for Mobile Ads' shaded protobuf GeneratedMessageLite.Builder under R8's name
// (n = instance, b = copyOnWrite, d = build): only so the library case merged into app.tasks.AdCacheSuspendLambda compiles; the app never runs it.
package com.google.android.gms.internal.ads

abstract class jo1 {
    @JvmField var n: Any? = null

    fun b() = Unit

    fun d(): Any? = n
}
