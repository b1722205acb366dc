// Plain stand-ins under R8's name (g) for kotlinx.coroutines' awaitClose and WorkManager's state-to-int converter (E): only so the library cases merged into app.coroutine.SuspendBlock and ActionLambda compile; the app never runs it.
package com.google.android.gms.internal.auth

object g {
    @JvmStatic
    suspend fun g(scope: Any?, block: Any?) = Unit

    @JvmStatic
    fun E(state: work.WorkState): Int = state.ordinal
}
