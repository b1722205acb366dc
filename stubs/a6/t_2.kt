// Plain stand-in for a merged FlowCollector group under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package a6

import kotlinx.coroutines.flow.FlowCollector

class t_2(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
