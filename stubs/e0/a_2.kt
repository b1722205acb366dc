// Plain stand-in for Compose foundation's context-menu builder scope under R8's name (a = its items, b = the dispatcher mode 4 of app.ui.KeyEventFunction hands blocks to): only so the library case merged into app.sync.ui.LambdaWrapper and app.ui.KeyEventFunction compile; the app never runs them.
package e0

class a_2(val a: Items) {
    lateinit var b: Items

    interface Items {
        fun a(item: Any?)
    }
}
