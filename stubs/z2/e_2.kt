// Plain stand-in for Compose ui-text's FontFamily.Resolver under R8's name (b = resolve): only so the library case 1 merged into app.ui.ComposeContentLambda compiles; the app never runs it.
package z2

interface e_2 {
    fun b(family: Any?, weight: k_2, style: Int, synthesis: Int): Any?
}
