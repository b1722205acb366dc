// foundation-layout's ColumnMeasurePolicy under R8's short name: the real policy.
package x

import androidx.compose.ui.layout.MeasurePolicy

data class t_2(val real: MeasurePolicy) : MeasurePolicy by real
