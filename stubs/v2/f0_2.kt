// Plain stand-in for Compose ui-text's SpanStyle under R8's name (f = font family, c = weight, d = font style, e = synthesis): only so the library case 1 merged into app.ui.ComposeContentLambda compiles; the app never runs it.
package v2

class f0_2(@JvmField val f: Any?, @JvmField val c: z2.k_2?, @JvmField val d: Box?, @JvmField val e: Box?) {
    class Box(@JvmField val a: Int)
}
