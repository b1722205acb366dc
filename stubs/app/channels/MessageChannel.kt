// Plain stand-in for a kotlinx.coroutines Channel under an invented name (shutDown = close, tryTake = tryReceive): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.channels

class MessageChannel {
    fun shutDown(cause: Throwable?, cancel: Boolean): Boolean = false

    fun tryTake(): Any? = null
}
