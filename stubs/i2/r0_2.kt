// Plain stand-in for compose-ui's MeasureScope under R8's name (d0 = layout(width, height, alignmentLines, placementBlock)): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package i2

interface r0_2 : p_2 {
    fun d0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): q0_2
}
