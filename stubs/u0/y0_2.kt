// Compose runtime's ParcelableSnapshotMutableIntState under R8's name (e = intValue, f = set it): holds the real mutableIntStateOf.
package u0

import androidx.compose.runtime.mutableIntStateOf

class y0_2(initial: Int) {
    private val real = mutableIntStateOf(initial)

    fun e(): Int = real.intValue

    fun f(value: Int) {
        real.intValue = value
    }
}
