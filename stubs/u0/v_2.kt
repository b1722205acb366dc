// Plain stand-in for androidx.compose.runtime.DisposableEffectResult under R8's short name (a = dispose): only so
// app.lifecycle.StartStopEffectDisposer compiles; the app never runs it.
package u0

interface v_2 {
    fun a()
}
