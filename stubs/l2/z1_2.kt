// Plain stand-in for Compose ui's animation-scale holder under R8's name (o = its float state): only so
// the library cases merged into app.sync.ui.SyncStateHandler and app.coroutine.SuspendBlock compile; the
// app never runs them.
package l2

class z1_2(val o: Scale) {
    interface Scale {
        fun f(value: Float)
    }
}
