// Plain stand-in for a Compose foundation context-menu list composable under an invented name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package app.components

object ActionList {
    @JvmStatic fun render(actions: List<*>, onDismiss: ba.a_2, composer: u0.c0_2, changed: Int) {}
}
