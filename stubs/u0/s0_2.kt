// Compose runtime's MutableState (and State) under R8's short name (runtime.MutableValue is its invented name); of = a real State seen under this name.
package u0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface s0_2 : runtime.MutableValue {
    companion object {
        @JvmStatic fun of(state: State<*>): s0_2 = state as? s0_2 ?: object : s0_2 {
            override var value: Any?
                get() = state.value
                set(value) {
                    @Suppress("UNCHECKED_CAST")
                    (state as MutableState<Any?>).value = value
                }

            override fun component1(): Any? = value
            override fun component2(): (Any?) -> Unit = { value = it }
        }
    }
}
