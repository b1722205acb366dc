// Compose runtime's ParcelableSnapshotMutableFloatState under R8's name (e = floatValue, f = set it): holds the real mutableFloatStateOf.
package u0

import androidx.compose.runtime.mutableFloatStateOf

class x0_2(initial: Float) {
    private val real = mutableFloatStateOf(initial)

    fun e(): Float = real.floatValue

    fun f(value: Float) {
        real.floatValue = value
    }
}
