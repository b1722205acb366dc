// Plain stand-in for Compose ui-text's immutable TypefaceResult under R8's name (m = the typeface): only so the library case 1 merged into app.ui.ComposeContentLambda compiles; the app never runs it.
package z2

class s_2(@JvmField val m: Any?)
