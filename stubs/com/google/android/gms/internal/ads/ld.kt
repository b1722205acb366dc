// Plain stand-in for Kotlin's NoWhenBranchMatchedException under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package com.google.android.gms.internal.ads

class ld : RuntimeException()
