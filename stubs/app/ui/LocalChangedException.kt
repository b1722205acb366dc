// Plain stand-in for foundation's TextFieldScrollerPosition Saver restore lambda under the invented name app.ui.ScrollOffsetController gives it: only so that file compiles; the app never runs it.
package app.ui

class LocalChangedException(val kind: Int) : ba.c_2 {
    override fun invoke(p1: Any?): Any? = null
}
