// Plain stand-in for Compose ui's TextInputServiceAndroid under an invented name (view): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package input

interface InputHost {
    val view: android.view.View
}
