// Plain stand-in for compose-ui's WrappedComposition under an invented name (a real LifecycleObserver): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class CompositionWrapper : LifecycleObserver {
    var disposed = false
    var lastContent: Any? = null
    var addedLifecycle: Lifecycle? = null
    val composition = Composition()

    class Composition {
        fun setContent(content: Any?) {}
    }
}
