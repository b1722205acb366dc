// Plain stand-in for the composable that app.ui.SwitchLambda's kind 16 restarts (ComposableSlot.render, of unknown origin): only so that case compiles; the app never runs it.
package slots

interface ComposableSlot {
    fun render(changed: Int, composer: runtime.UiComposer)
}
