// Plain stand-in for Room's runBlockingUninterruptible launched lambda under R8's name
// ({ deferred.complete(block()) }), and for the magnifier's LaunchedEffect block i(target, animatable, null, 7):
// only so the library cases merged into app.tasks.AdCacheSuspendLambda and app.ui.ComposeContentLambda compile;
// the app never runs them.
package a6

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class i(
    private val deferred: CompletableDeferred<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any?, animatable: Any?, continuation: Any?, mask: Int) : this(CompletableDeferred(), { null }, continuation)

    override suspend fun invoke(scope: CoroutineScope) {
        deferred.complete(scope.block())
    }
}
