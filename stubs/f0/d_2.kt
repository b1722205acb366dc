// Plain stand-in for a Compose foundation context-menu host under R8's name (d.a = hand on a node): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package f0

class d_2(val d: Sink) {
    interface Sink {
        fun a(node: g)
    }
}
