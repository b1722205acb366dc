// Plain stand-in for compose-ui's InputMethodSession (closed = disposed, entries = connections): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.flow

import app.observation.PlatformTextInputMethodRequest

class InputMethodSession(val request: PlatformTextInputMethodRequest, val onAllConnectionsClosed: Any?) {
    val lock = Any()
    var closed = false
    val entries = Entries()

    class Entries {
        val items = arrayOfNulls<Any?>(16)
        val size = 0

        fun clear() {}
    }
}
