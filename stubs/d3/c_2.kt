// Plain stand-in for Compose ui-text's span-style holder under R8's name (n = the paragraph intrinsics): only so the library case 1 merged into app.ui.ComposeContentLambda compiles; the app never runs it.
package d3

class c_2(@JvmField val n: Any?)
