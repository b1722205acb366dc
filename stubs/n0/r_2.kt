// Plain stand-in for Compose foundation's text classifier holder under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package n0

abstract class r_2(val h: Any?, val e: Lock, val g: androidx.compose.runtime.MutableState<Any?>) {
    interface Lock {
        fun g(): Boolean
        fun f(owner: Any?)
    }
}
