// Plain stand-in for the collector of compose-foundation's collectIs{Pressed,Focused,Hovered}AsState under an invented name: only so app.flow.StateMachineLambda compiles; the app never runs it.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class ListCollector(val kind: Int, val interactions: MutableList<Any?>, val flag: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
