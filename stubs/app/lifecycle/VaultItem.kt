// Plain stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope under an invented name: only so
// app.lifecycle.StartStopEffectObserver compiles; the app never runs it.
package app.lifecycle

class VaultItem
