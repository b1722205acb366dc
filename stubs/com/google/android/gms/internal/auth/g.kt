// Plain stand-in for kotlinx.coroutines' awaitClose under R8's name (g): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package com.google.android.gms.internal.auth

object g {
    @JvmStatic
    suspend fun g(scope: Any?, block: Any?) = Unit
}
