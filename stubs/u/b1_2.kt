// Plain stand-in for a foundation drag node's event loop (a merged suspend lambda) under R8's name: only so the
// library case 10 merged into app.tasks.MultiCaseSuspendLambda compiles; the app never runs it.
package u

import kotlinx.coroutines.CoroutineScope

class b1_2(val channel: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
