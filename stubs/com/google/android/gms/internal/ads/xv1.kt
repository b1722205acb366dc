// Plain stand-in for two library classes R8 left under this one name: savedstate's SavedStateRegistry
// (E = registerSavedStateProvider), which app.savedstate.SavedStateOwner returns and SavedClassesProvider
// registers with, and a merged Runnable group (kind, two captures) that app.tasks.MultiCaseSuspendLambda
// case 3 hands an executor. Only so those library cases compile; the app never runs them.
package com.google.android.gms.internal.ads

import app.savedstate.SavedStateSaver

class xv1(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    fun E(key: String, provider: SavedStateSaver) {}

    override fun run() {}
}
