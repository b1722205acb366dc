// Plain stand-in for foundation's key-command action under an invented name: only so mode 0 of app.ui.KeyEventFunction compiles; the app never runs it.
package app.ui

class KeyCommandAction(val kind: Int, val command: KeyInputHandler.Command, val handler: KeyInputHandler, val consumed: kotlin.jvm.internal.Ref.BooleanRef) : ba.c_2 {
    override fun invoke(p1: Any?): Any? = Unit
}
