// Plain stand-in for Compose runtime's slot-removal scope under R8's name: only so the library cases merged into app.sync.ui.LambdaWrapper and app.ui.SwitchLambda compile; the app never runs it.
package com.google.android.gms.internal.ads

abstract class mb_2(val f: Any?) {
    var h: Any? = null

    abstract fun d(value: Any?)
}
