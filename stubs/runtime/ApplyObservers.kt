// Plain stand-ins for Compose runtime internals under app.ui.SwitchLambda's invented names (snapshot apply observers: ObservationHub, RecomposeLoop, ChangeWatcher; remember callbacks: NodeLifecycle, ObserverHolder, ScopeHandle), only so its library cases compile; the app never runs them.
package runtime

import containers.ScatterElements

interface ObservationHub {
    val lock: Any
    val observations: Observations
    val waiters: Waiters

    interface Observations {
        val keys: Array<Any?>
        val metadata: LongArray
    }

    interface Waiters : ScatterElements {
        fun clear()
    }
}

interface RecomposeLoop {
    val stateLock: Any
    val stateFlow: kotlinx.coroutines.flow.StateFlow<Any?>
    val invalidated: MutableCollection<Any?>

    fun nextContinuation(): Any?
}

interface ChangeWatcher {
    val lock: Any
    val watchedSet: ScatterElements?
    val watched: Any?
    val signal: channels.SignalChannel?
}

interface NodeLifecycle

interface ObserverHolder

interface ScopeHandle {
    fun release()
}
