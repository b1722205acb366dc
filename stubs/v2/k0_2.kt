// Plain stand-in for ui-text's TextLayoutResult under R8's name (a = layoutInput, b = multiParagraph, c = size, d = firstBaseline, e = lastBaseline): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package v2

class k0_2(@JvmField val a: j0_2, @JvmField val b: n_2, @JvmField val c: Long) {
    @JvmField val d: Float = 0f

    @JvmField val e: Float = 0f
}
