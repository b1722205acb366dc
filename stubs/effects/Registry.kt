// animation-core InfiniteTransition under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package effects

class Registry(val listeners: Listeners, val active: androidx.compose.runtime.MutableState<Any?>) {
    class Listeners {
        fun register(listener: Listener) {}
    }
}
