// Plain stand-in for Compose foundation's text context-menu composables under R8's name: only so the library cases merged into app.sync.ui.LambdaWrapper compile; the app never runs them.
package h0

object n_2 {
    @JvmStatic fun a(scope: f0.g, data: f0.c_2?, composer: u0.c0_2, changed: Int) {}
}
