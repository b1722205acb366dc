// Plain stand-in for Compose foundation's context-menu builder scope under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package e0

class a_2(val a: Items) {
    interface Items {
        fun a(item: Any?)
    }
}
