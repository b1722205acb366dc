// Plain stand-in for foundation's positioned-state callback under an invented name: only so mode 3 of app.ui.ComposeLambda compiles; the app never runs it.
package app.ui

class StateCallback(val state: u0.s0_2, val kind: Int) : ba.c_2 {
    override fun invoke(p1: Any?): Any? = Unit
}
