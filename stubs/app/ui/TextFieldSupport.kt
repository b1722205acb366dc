// Plain stand-in for foundation's text-field helpers under an invented name (toIntPx = ceilToIntPx, notifyLayoutChanged = notifyFocusedRect): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package app.ui

object TextFieldSupport {
    fun toIntPx(value: Float): Int = 0

    fun notifyLayoutChanged(state: c1_2, value: a3.y_2, offsetMapping: a3.r_2) = Unit
}
