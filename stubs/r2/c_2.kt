// Plain stand-in for a Compose ui holder under R8's name (f = an offset, c.n = a flag state): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package r2

class c_2(val f: Offset, val c: Flags) {
    class Offset(var b: Float) {
        fun b(value: Float) {
            b = value
        }
    }

    class Flags(val n: Any?)
}
