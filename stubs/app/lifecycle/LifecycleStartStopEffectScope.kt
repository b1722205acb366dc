// Plain stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: only so
// app.lifecycle.StartStopEffectObserver compiles; the app never runs it.
package app.lifecycle

class LifecycleStartStopEffectScope
