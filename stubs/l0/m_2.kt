// Plain stand-in for Compose foundation's ComposeInputMethodManager under R8's name (c = the
// InputMethodManager, n = the view): only so the library cases merged into app.sync.ui.SyncStateHandler
// and app.coroutine.SuspendBlock compile; the app never runs them.
package l0

import android.view.View
import android.view.inputmethod.InputMethodManager

abstract class m_2(val n: View) {
    abstract fun c(): InputMethodManager
}
