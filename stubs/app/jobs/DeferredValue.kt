// Plain stand-in for kotlinx.coroutines' Deferred under an invented name (completedValue = getCompleted): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.jobs

class DeferredValue {
    fun completedValue(): Any? = null
}
