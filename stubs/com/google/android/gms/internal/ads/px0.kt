// Plain stand-in for a Mobile Ads protobuf message with a map field under R8's name (r = toBuilder,
// A = the map, D = the mutable map): only so the library case merged into app.tasks.AdCacheSuspendLambda compiles; the app never runs it.
package com.google.android.gms.internal.ads

class px0 {
    private val map = LinkedHashMap<String, Any?>()

    fun r(): jo1 = mx0().also { it.n = this }

    fun A(): Map<String, Any?> = map

    fun D(): MutableMap<String, Any?> = map
}
