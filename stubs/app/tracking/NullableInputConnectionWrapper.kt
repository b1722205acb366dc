// Plain stand-in for compose-ui's NullableInputConnectionWrapper (handle = delegate, unregister = closeDelegate): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.tracking

class NullableInputConnectionWrapper {
    var handle: Any? = null

    fun unregister(handle: Any?) {}
}
