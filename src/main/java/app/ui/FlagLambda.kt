package app.ui

/**
 * Sets a remembered flag, picked by [kind]:
 *  - 7: clears it (the folder picker's Cancel hides the new-folder field);
 *  - 8: sets it (the folder picker's New folder here shows the field).
 */
class FlagLambda(val state: u0.s0_2, val kind: Int) : ba.a_2 {
    override fun invoke(): Any? {
        state.value = kind == 8
        return Unit
    }
}
