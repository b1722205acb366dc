// Plain stand-in for Compose ui's view.compositionContext getter under R8's name (a): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package l2

import android.view.View

object x2_2 {
    @JvmStatic
    fun a(view: View): Any? = null
}
