// Plain stand-ins for Compose ui's Alignment.Vertical and Alignment (align with packed sizes) under app.ui.SwitchLambda's invented names: only so its WrapContent cases compile; the app never runs them.
package modifiers

interface VerticalAlignment {
    fun align(size: Int, space: Int): Int
}

interface BoxAlignment {
    fun align(size: Long, space: Long, layoutDirection: metrics.LayoutDir): Long
}
