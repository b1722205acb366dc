// Plain stand-in for kotlinx.coroutines' CompletableDeferred under an invented name (finishWith = makeCompleting): only so app.runtime.WriteRequest and the library case merged into app.runtime.ActionCallback compile; the app never runs them.
package app.jobs

class CompletableResult {
    fun finishWith(state: Any?): Boolean = false
}
