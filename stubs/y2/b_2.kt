// Plain stand-in for Compose ui-text's TypefaceSpan under R8's name: only so the library case 1 merged into app.ui.ComposeContentLambda compiles; the app never runs it.
package y2

class b_2(val kind: Int, val typeface: Any?)
