// Plain stand-in for an androidx.sqlite driver under R8's name (a = open): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package com.google.android.gms.internal.ads

interface qw1 {
    fun a(fileName: String): Any?
}
