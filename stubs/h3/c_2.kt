// Plain stand-in for ui-unit's Density under R8's name (G = Int.toDp), only so the text-field case merged into app.ui.ComposeScreenLambda and app.ui.TextMeasurePolicy compile; the app never runs it.
package h3

interface c_2 {
    fun G(px: Int): Float = 0f
}
