package app.ui

/** Merged no-argument lambdas; kind 14 flips the Boolean [state] holds (an expandable card's toggle). */
class ToggleLambda(val state: u0.s0_2, val kind: Int) : ba.a_2 {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}
