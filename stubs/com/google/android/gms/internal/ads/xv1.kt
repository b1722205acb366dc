// Plain stand-in for library classes R8 left under this one name: savedstate's SavedStateRegistry
// (E = registerSavedStateProvider), which app.savedstate.SavedStateOwner returns and SavedClassesProvider
// registers with, and a merged group (kind, two captures): kind 8 = runtime-saveable's listSaver Saver for
// app.ui.ScrollOffsetController, kind 12 a Runnable that app.tasks.MultiCaseSuspendLambda case 3 hands an
// executor. Only so those library cases compile; the app never runs them.
package com.google.android.gms.internal.ads

import app.savedstate.SavedStateSaver

class xv1(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    fun E(key: String, provider: SavedStateSaver) {}

    override fun run() {}
}
