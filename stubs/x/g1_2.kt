// foundation-layout's RowMeasurePolicy under R8's short name: the real policy.
package x

import androidx.compose.ui.layout.MeasurePolicy

data class g1_2(val real: MeasurePolicy) : MeasurePolicy by real
