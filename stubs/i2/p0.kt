// Plain stand-in for compose-ui's MeasurePolicy under R8's name (c = measure, h = maxIntrinsicWidth): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package i2

interface p0 {
    fun c(scope: r0_2, list: List<*>, l: Long): q0_2

    fun h(scope: p_2, list: List<*>, height: Int): Int
}
