// Plain stand-in for app.runtime.ActionCallback under R8's name, while ActionCallback.kt is left out
// of the build: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package c4

class g(val kind: Int, val first: Any?, val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = Unit
}
