// Plain stand-in for foundation's ScrollState under R8's name (a.e() = its value), only so the Saver case
// merged into app.ui.ScreenLambdas compiles; the app never runs it.
package s

class l1_2 {
    @JvmField val a = Value()

    class Value {
        fun e(): Int = 0
    }
}
