// Plain stand-in for the composable that app.ui.SwitchLambda's kind 4 restarts (HeaderViews.header, a header of unknown origin that no file holds): only so that case compiles; the app never runs it.
package headers

object HeaderViews {
    @JvmStatic fun header(text: String, composer: runtime.UiComposer, changed: Int) {}
}
