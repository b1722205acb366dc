// Plain stand-in for src/main/java/app/tasks/MultiCaseSuspendLambda.kt, which is still left out of the
// build, in the shape app.tasks.AdCacheSuspendLambda's Room case hands it: kind 0, which awaits the
// deferred. Delete this file when MultiCaseSuspendLambda.kt compiles.
package app.tasks

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class MultiCaseSuspendLambda(val argument: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (argument as CompletableDeferred<*>).await()
}
