package app.runtime

import app.jobs.CompletableResult
import kotlin.coroutines.CoroutineContext

/**
 * A queued update: owner transforms the data, channel receives the outcome, and sink is a state
 * snapshot or null. callerContext is the caller's coroutine context.
 */
class WriteRequest(
    val owner: suspend (Any?) -> Any?,
    val channel: CompletableResult,
    val sink: StoreState?,
    val callerContext: CoroutineContext,
) : Request()
