// Plain stand-in for ui-unit's Constraints under R8's name (static j = minWidth, h = maxWidth, g = maxHeight, d = hasBoundedWidth of a packed value; a = copy with the mask's defaults): only so app.ui.TextMeasurePolicy and app.ui.VerticalScrollModifier compile; the app never runs it.
package h3

object a_2 {
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = constraints

    @JvmStatic fun j(constraints: Long): Int = 0

    @JvmStatic fun h(constraints: Long): Int = 0

    @JvmStatic fun g(constraints: Long): Int = 0

    @JvmStatic fun d(constraints: Long): Boolean = false
}
