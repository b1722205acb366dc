package app.runtime

import app.jobs.CompletableResult
import kotlin.coroutines.CoroutineContext

/**
 * A queued update: transform changes the data, channel receives the outcome, and lastState is a
 * state snapshot or null. callerContext is the caller's coroutine context.
 */
class WriteRequest(
    val transform: suspend (Any?) -> Any?,
    val channel: CompletableResult,
    val lastState: StoreState?,
    val callerContext: CoroutineContext,
) : Request()
