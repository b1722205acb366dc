/*
 * A suspend function taking a CoroutineScope, with kind selecting one of many unrelated tasks;
 * each branch casts argument to the type it needs. Kind 0 awaits the deferred that
 * AdCacheSuspendLambda kind 0 blocks on. Kind 1 runs that class's job-swapping branch in a child
 * scope. Other branches collect interaction flows, bridge a billing executor callback to a
 * cancellable continuation, loop on frames, or hand off to a loader, worker or task source.
 * Branches return their own result or Unit.
 */
package app.tasks

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.billing.BillingManager
import app.iap.ContinuationCallback
import app.setup.LoaderHolder
import app.work.TaskSource
import app.work.Worker
import com.google.android.gms.internal.ads.xv1
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

class MultiCaseSuspendLambda(
    val argument: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /** Kind 11: waits for frames while the receiving scope stays active. */
    constructor() : this(null, 11)

    /** Kind 4: runs the given block once. */
    constructor(block: suspend () -> Unit) : this(block, 4)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val deferred = argument as CompletableDeferred<*>
                // Suspends until the deferred completes, then returns its value or rethrows its
                // failure.
                return deferred.await()
            }
            1 -> {
                val holder = argument as l0.i
                // coroutineScope returns only after every child is done, including the job that
                // AdCacheSuspendLambda launches in it. The swap result is discarded.
                coroutineScope(AdCacheSuspendLambda(holder, 5))
                return Unit
            }
            2 -> {
                val node = argument as e2.m0_2
                val handler: PointerInputEventHandler = node.C
                with(handler) { node.invoke() }
                return Unit
            }
            3 -> {
                val manager = argument as BillingManager
                // The task runs on the manager's executor. This coroutine resumes only when the
                // ContinuationCallback completes the continuation.
                return suspendCancellableCoroutine<Any?> { continuation ->
                    manager.executor.execute(xv1(12, manager, ContinuationCallback(continuation, 0)))
                }
            }
            4 -> {
                (argument as suspend () -> Unit)()
                return Unit
            }
            5 -> {
                (argument as Flow<*>).collect()
                return Unit
            }
            6 -> {
                // A new reference is made on each call, so state held in it is not shared between
                // collections.
                val ref = kotlin.jvm.internal.u_2()
                val node = argument as r0.a4
                val interactions = node.A.a
                interactions.collect(a6.t_2(5, ref, node))
                return Unit
            }
            7 -> {
                val firstRef = kotlin.jvm.internal.u_2()
                val secondRef = kotlin.jvm.internal.u_2()
                val thirdRef = kotlin.jvm.internal.u_2()
                val node = argument as s.a0_2
                val interactions = node.A.a
                interactions.collect(c0.d0_2(firstRef, secondRef, thirdRef, node, 2))
                return Unit
            }
            8 -> {
                val node = argument as s.h0_2
                com.google.android.gms.internal.auth.m_2.e(node, null)
                return Unit
            }
            9 -> {
                val node = argument as s.t0_2
                node.K?.b()
                // Runs forever: after each signal, waits a frame and notifies the attached handler.
                while (true) {
                    if (node.F != null) {
                        u0.n_2.q(coroutineContext).a(i1.a_2(q.l1_2(11), 1))
                        (node.F as s.f1_2?)?.d()
                    }
                    node.K?.b()
                }
            }
            10 -> {
                val channel = (argument as u.c1_2).g
                return coroutineScope(u.b1_2(channel, null, 2))
            }
            11 -> {
                // Activity is read from the received scope, while each frame wait uses the running
                // coroutine's own context.
                while (scope.coroutineContext.isActive) {
                    u0.n_2.q(coroutineContext).a(q.l1_2(11))
                }
                return Unit
            }
            12 -> {
                val loader = (argument as LoaderHolder).loader
                // The loader's result becomes this function's result. Every other branch except 0
                // and 10 returns Unit.
                return loader.load()
            }
            13 -> {
                (argument as Worker).work()
                return Unit
            }
            else -> {
                (argument as TaskSource).run()
                return Unit
            }
        }
    }
}
