// Plain stand-in for Room's runBlockingUninterruptible launched lambda under R8's name
// ({ deferred.complete(block()) }): only so the library case merged into app.tasks.AdCacheSuspendLambda compiles; the app never runs it.
package a6

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class i(
    private val deferred: CompletableDeferred<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deferred.complete(scope.block())
    }
}
