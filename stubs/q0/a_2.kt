// Plain stand-in for material-ripple's ripple node under R8's name (A.a = its interactions): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package q0

class a_2(val A: Source) {
    class Source(val a: pa.a0_2)
}
