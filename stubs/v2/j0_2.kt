// Plain stand-in for ui-text's TextLayoutInput under R8's name (a..j = text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package v2

class j0_2(
    @JvmField val a: g,
    @JvmField val b: n0_2,
    @JvmField val c: List<*>,
    @JvmField val d: Int,
    @JvmField val e: Boolean,
    @JvmField val f: Int,
    @JvmField val g: h3.c_2,
    @JvmField val h: h3.m_2,
    @JvmField val i: z2.d_2,
    @JvmField val j: Long,
)
