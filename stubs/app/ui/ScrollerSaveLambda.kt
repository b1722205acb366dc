// Plain stand-in for foundation's TextFieldScrollerPosition Saver save lambda under an invented name: only so app.ui.ScrollOffsetController compiles; the app never runs it.
package app.ui

class ScrollerSaveLambda(val kind: Int) : ba.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = emptyList<Any?>()
}
