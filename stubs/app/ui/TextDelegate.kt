// Plain stand-in for foundation's TextDelegate, the type of app.ui.c1_2's delegate (no file names it): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package app.ui

abstract class TextDelegate {
    abstract val text: v2.g
    abstract val style: v2.n0_2
    abstract val placeholders: List<*>
    abstract val maxLines: Int
    abstract val softWrap: Boolean
    abstract val overflow: Int
    abstract val density: h3.c_2
    abstract val fontFamilyResolver: z2.d_2
    abstract val paragraphIntrinsics: d3.d_2?

    abstract fun layoutIntrinsics(layoutDirection: h3.m_2)
}
