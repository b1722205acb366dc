// androidx.compose.ui.text.TextRangeKt under R8's short name: b = TextRange(start, end) packed as a Long.
package v2

object e0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
