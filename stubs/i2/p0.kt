// androidx.compose.ui.layout.MeasurePolicy under R8's short name (the Box policy's type); of = a real policy
// seen under this name. c (measure) and h (maxIntrinsicWidth) are R8's names on plain stand-ins of the scope
// types, which app.ui.TextMeasurePolicy (a library policy the app never runs) fills instead of measure.
package i2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface p0 : MeasurePolicy {
    fun c(scope: r0_2, measurables: List<*>, constraints: Long): q0_2 = throw UnsupportedOperationException()

    fun h(scope: p_2, list: List<*>, height: Int): Int = throw UnsupportedOperationException()

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        throw UnsupportedOperationException()

    companion object {
        @JvmStatic fun of(real: MeasurePolicy): p0 = object : p0, MeasurePolicy by real {}
    }
}
