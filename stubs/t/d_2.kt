// Plain stand-in for a Compose foundation lazy-list item content under R8's name, also the context menu's
// scope (a = its entries, a(colors, ...) = Content): only so the library cases merged into
// app.sync.ui.LambdaWrapper and app.ui.ComposeContentLambda compile; the app never runs them.
package t

open class d_2 {
    @JvmField val a = mutableListOf<Any?>()

    open fun a(scope: c_2, composer: u0.c0_2, changed: Int) {}
}
