package app.ui

/** Kind 2: stores the text typed into a field (the folder picker's new-folder name) in the remembered [state]. */
class QueryChangeLambda(val state: u0.s0_2, val kind: Int) : ba.c_2 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1 as String
        return Unit
    }
}
