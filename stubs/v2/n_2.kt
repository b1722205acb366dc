// Plain stand-in for ui-text's MultiParagraph under R8's name (a = intrinsics, d = width, e = height, b = getLineBottom): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package v2

class n_2(@JvmField val a: d3.d_2, constraints: Long, maxLines: Int, overflow: Int) {
    @JvmField val d: Float = 0f

    @JvmField val e: Float = 0f

    fun b(lineIndex: Int): Float = 0f
}
