// Plain stand-in for a holder under R8's name (m = the value): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package com.google.android.gms.internal.ads

class fx1(@JvmField val m: Any?)
