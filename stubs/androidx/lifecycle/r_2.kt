// Plain stand-in for androidx.lifecycle.LifecycleEventObserver under R8's short name (f = onStateChanged): only so
// app.lifecycle.StartStopEffectObserver compiles; the app never runs it.
package androidx.lifecycle

interface r_2 {
    fun f(source: t_2, event: Lifecycle.Event)
}
