/*
 * A suspend function object whose behaviour is picked by kind, casting input and argument to
 * whatever that branch expects. Kind 0 starts the stored block in GlobalScope on the caller's
 * interceptor. It then blocks the thread in runBlocking, where MultiCaseSuspendLambda kind 0
 * awaits the shared deferred. Kinds 2 and 3 rebuild a px0 with one map entry removed or put, and
 * kind 4 fetches an email. The default kind swaps the job kept in a holder's atomic reference;
 * MultiCaseSuspendLambda kind 1 runs it inside coroutineScope.
 */
package app.tasks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.coroutine.SuspendBlock
import app.sync.DriveClient
import app.sync.ui.MainViewModel
import com.google.android.gms.internal.ads.jo1
import com.google.android.gms.internal.ads.lx0
import com.google.android.gms.internal.ads.mx0
import com.google.android.gms.internal.ads.px0
import coroutine.DriveAuthProvider
import java.util.Collections
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AdCacheSuspendLambda(
    val input: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {

    /** Kind 0: runs the block on the caller's dispatcher and blocks until it completes. */
    constructor(block: suspend CoroutineScope.() -> Any?) : this(block, 0)

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    override suspend fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                // The argument must be a scope whose context has an interceptor, or the non-null
                // assertion throws.
                val interceptor = (argument as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before launch returns.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    a6.i(deferred, input as suspend CoroutineScope.() -> Any?, null)
                )
                // An InterruptedException only restarts the wait, so the loop ends once
                // runBlocking returns the awaited value or the deferred is found complete.
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(interceptor, MultiCaseSuspendLambda(deferred, 0))
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting: keep waiting until the result is there.
                    }
                }
                // getCompleted rethrows the failure when the deferred completed exceptionally.
                deferred.getCompleted()
            }
            1 -> {
                val current = argument as c4.b0_2
                val target = input as c4.b0_2
                // Identity, not equality: two distinct but equal instances give false, and so does
                // the same instance of either excluded subtype.
                target !is c4.a_2 && target !is c4.e_2 && current === target
            }
            2 -> {
                val builder: jo1 = (argument as px0).r() as mx0
                Collections.unmodifiableMap((builder.n as px0).A())
                val key = input as String
                builder.b()
                (builder.n as px0).D().remove(key)
                builder.d() as px0
            }
            3 -> {
                val builder: jo1 = (argument as px0).r() as mx0
                Collections.unmodifiableMap((builder.n as px0).A())
                val data = input as lx0
                val queryId = data.C()
                builder.b()
                (builder.n as px0).D().put(queryId, data)
                builder.d() as px0
            }
            4 -> {
                val viewModel: AndroidViewModel = input as MainViewModel
                // Any exception from building the client or fetching turns into a null result.
                runCatching {
                    DriveClient(
                        viewModel.getApplication<Application>(),
                        DriveAuthProvider(viewModel.getApplication<Application>())::get
                    ).fetchUserEmail()
                }.getOrNull()
            }
            else -> {
                val scope = argument as CoroutineScope
                val holder = input as l0.i
                // The old job is taken and the slot cleared in one atomic step, so two callers
                // never both receive the same previous job.
                val previous = holder.b.getAndSet(null) as Job?
                val reference = holder.b
                val job = scope.launch(block = SuspendBlock(previous, holder, 15) as suspend CoroutineScope.() -> Unit)
                // Stores the new job only if no other job was registered meanwhile.
                while (true) {
                    // The swap succeeds only while the slot is still empty; if another caller
                    // stored its job first, this returns false.
                    if (reference.compareAndSet(null, job)) {
                        return true
                    } else if (reference.get() == null) {
                        // The slot was emptied again between the failed swap and the read, so the
                        // swap is retried.
                        continue
                    }
                    return false
                }
                @Suppress("UNREACHABLE_CODE")
                false
            }
        }
    }
}
