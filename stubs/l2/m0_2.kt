// Plain stand-in for Compose ui's AndroidPlatformTextInputSession under R8's name (n = its
// TextInputService: a = the input state, b = the current session): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package l2

import java.util.concurrent.atomic.AtomicReference

class m0_2(val n: Service) {
    class Service(val a: State) {
        val b = AtomicReference<Any?>()
    }

    class State {
        fun b() = Unit
    }
}
