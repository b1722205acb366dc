// Plain stand-in for a Compose foundation context-menu icon composable under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package h0

interface s_2 {
    fun a(icon: android.graphics.drawable.Drawable, composer: u0.c0_2, changed: Int)
}
