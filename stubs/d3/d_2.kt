// Plain stand-in for Compose ui-text's AndroidParagraphIntrinsics under R8's name (q = font family resolver, v = resolved typefaces, a = hasStaleResolvedFonts, b = minIntrinsicWidth, c = maxIntrinsicWidth; app.ui.TextMeasurePolicy also types the MultiParagraphIntrinsics it reads this way): only so the library cases in app.ui.ComposeContentLambda (case 1), app.ui.TextMeasureTask (mode 0) and app.ui.TextMeasurePolicy compile; the app never runs them.
package d3

class d_2(@JvmField val q: Any?) {
    @JvmField var v: Any? = null

    constructor(text: String, style: v2.n0_2, spanStyles: List<*>, placeholders: List<*>, resolver: z2.d_2, density: h3.c_2) : this(resolver)

    fun a(): Boolean = false

    fun b(): Float = 0f

    fun c(): Float = 0f
}
