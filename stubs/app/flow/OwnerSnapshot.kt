// Plain stand-in for compose-ui's ViewTreeOwners under an invented name, on the real LifecycleOwner and View: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.flow

import android.view.View
import androidx.lifecycle.LifecycleOwner

class OwnerSnapshot(val lifecycleOwner: LifecycleOwner, val view: View)
