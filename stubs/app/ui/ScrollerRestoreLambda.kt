// Plain stand-in for foundation's TextFieldScrollerPosition Saver restore lambda under an invented name (its save lambda is app.ui.ScrollerSaveLambda): only so app.ui.ScrollOffsetController compiles; the app never runs it.
package app.ui

class ScrollerRestoreLambda(val kind: Int) : ba.c_2 {
    override fun invoke(p1: Any?): Any? = null
}
