// Plain stand-in for app.runtime.DispatchCallback while DispatchCallback.kt is left out of the build: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.runtime

class DispatchCallback {
    fun invoke(error: Throwable?) {}
}
