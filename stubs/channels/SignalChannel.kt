// Plain stand-in for kotlinx.coroutines Channel (trySend named offer) under app.ui.SwitchLambda's invented name: only so its library cases compile; the app never runs them.
package channels

interface SignalChannel {
    fun offer(value: Any?): Any?
}
