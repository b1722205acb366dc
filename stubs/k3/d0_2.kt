// Plain stand-in for Compose ui's PopupLayout under R8's name (O = location on screen, y = the
// composing view, p = update the parent bounds): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package k3

import android.content.Context
import android.view.View

abstract class d0_2(context: Context, val y: View) : View(context) {
    val O = IntArray(2)

    abstract fun p()
}
