package app.common

/** Kind 7: hands the state's current value to the callback (the exclude-patterns editor's Save). */
class CallbackAction(val kind: Int, val callback: ba.c_2, val state: u0.s0_2) : ba.a_2 {
    override fun invoke(): Any? {
        callback.invoke(state.value)
        return n9.z_2.a
    }
}
