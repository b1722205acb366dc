// Plain stand-in for a class R8 merged under this name (kind 8 = runtime-saveable's listSaver Saver, built
// from a save and a restore lambda): only so app.ui.ScrollOffsetController compiles; the app never runs it.
package com.google.android.gms.internal.ads

class xv1(val kind: Int, val first: Any?, val second: Any?)
