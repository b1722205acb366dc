// Plain stand-in for compose-ui's NullableInputConnectionWrapper under an invented name (handle = delegate, unregister = closeDelegate): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.tracking

class ObserverEntry {
    var handle: Any? = null

    fun unregister(handle: Any?) {}
}
