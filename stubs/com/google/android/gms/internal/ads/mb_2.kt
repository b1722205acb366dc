// Plain stand-in for Compose runtime's slot-removal scope under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package com.google.android.gms.internal.ads

abstract class mb_2(val f: Any?) {
    abstract fun d(value: Any?)
}
