// Plain stand-in for foundation's ScrollNode under R8's name (A = its ScrollState with a = the value, B = vertical): only so app.ui.DispatchAction compiles; the app never runs it.
package s

class j1_2(@JvmField val A: State, @JvmField val B: Boolean) {
    class State(@JvmField val a: u0.y0_2)
}
