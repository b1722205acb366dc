// savedstate's SavedStateRegistry.SavedStateProvider under an invented name: plain stand-in, only so
// app.savedstate.SavedClassesProvider (the library's Recreator provider, which the app never runs) compiles.
package app.savedstate

import android.os.Bundle

interface SavedStateSaver {
    fun saveState(): Bundle
}
