// androidx.compose.ui.layout.MeasurePolicy under R8's short name (the Box policy's type); of = a real policy
// seen under this name.
package i2

import androidx.compose.ui.layout.MeasurePolicy

interface p0 : MeasurePolicy {
    companion object {
        @JvmStatic fun of(real: MeasurePolicy): p0 = object : p0, MeasurePolicy by real {}
    }
}
