// Plain stand-in for a merged FlowCollector group under R8's name: only so the library case 7 merged into
// app.tasks.MultiCaseSuspendLambda compiles; the app never runs it.
package c0

import kotlinx.coroutines.flow.FlowCollector

class d0_2(val first: Any?, val second: Any?, val third: Any?, val node: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
