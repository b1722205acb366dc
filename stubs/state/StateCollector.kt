// Plain stand-in for the collector of compose-runtime's collectAsState (produceState) under an invented name: only so app.flow.StateMachineLambda compiles; the app never runs it.
package state

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(val holder: StateHolder, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
