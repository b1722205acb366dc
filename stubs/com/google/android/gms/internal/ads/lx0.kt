// Plain stand-in for a Mobile Ads protobuf map entry under R8's name (C = its id): only so the library case merged into app.tasks.AdCacheSuspendLambda compiles; the app never runs it.
package com.google.android.gms.internal.ads

class lx0(private val id: String) {
    fun C(): String = id
}
