// Plain stand-in for an unknown library class under R8's name (a field type of app.flow.ReentrantContinuation): only so app.flow.ReentrantContinuation compiles; the app never runs it.
package com.google.android.gms.internal.ads

class j3_2
