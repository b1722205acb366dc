// Plain stand-in for a Compose foundation composition local under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package n0

object t_2 {
    @JvmField val a: u0.e2_2 = u0.e2_2(androidx.compose.runtime.staticCompositionLocalOf<Any?> { null })
}
