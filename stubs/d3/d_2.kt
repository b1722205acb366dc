// Plain stand-in for Compose ui-text's AndroidParagraphIntrinsics under R8's name (q = font family resolver, v = resolved typefaces): only so the library case 1 merged into app.ui.ComposeContentLambda compiles; the app never runs it.
package d3

class d_2(@JvmField val q: Any?) {
    @JvmField var v: Any? = null
}
