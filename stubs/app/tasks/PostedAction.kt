// Plain stand-in for an R8 merged Runnable class under an invented name (kind 6 adds WrappedComposition's lifecycle observer): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.tasks

class PostedAction(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {}
}
