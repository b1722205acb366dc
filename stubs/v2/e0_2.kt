// androidx.compose.ui.text.TextRangeKt under R8's short name: b = TextRange(start, end) packed as a Long.
// h is a plain stand-in for TextStyleKt.resolveDefaults, which R8 merged here: only so mode 0 of app.ui.TextMeasureTask compiles; the app never runs it.
package v2

object e0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic fun h(style: n0_2, direction: h3.m_2): n0_2 = style
}
