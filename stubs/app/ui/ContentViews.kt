// Plain stand-in for the composable that app.ui.SwitchLambda's kind 0 restarts (ContentViews.show, of unknown origin): only so that case compiles; the app never runs it.
package app.ui

object ContentViews {
    @JvmStatic fun show(item: items.ContentItem, composer: runtime.UiComposer, changed: Int) {}
}
