// Plain stand-in for compose-ui's AndroidUiDispatcher (awaiters = toRunOnFrame): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.flow

class AndroidUiDispatcher {
    val lock = Any()
    val awaiters: MutableList<Any?> = mutableListOf()
}
