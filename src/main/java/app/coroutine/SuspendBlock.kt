/*
 * Runs one of many unrelated coroutine bodies from a single suspend function object, chosen by an
 * integer selector fixed at construction. Each branch casts `receiver` and `captured`, and for
 * some branches the `arg` passed to `invoke`, to the types it needs. A selector paired with the
 * wrong objects fails with a ClassCastException. Several branches end only through cancellation:
 * 13 and 17 suspend until cancelled, and 15 either waits for cancellation or loops forever.
 */
package app.coroutine

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier
import app.sync.auth.DriveAuthorizer
import app.sync.DriveClient
import app.sync.ui.FolderCheckResult
import app.sync.ui.FolderPickerState
import app.sync.ui.MainViewModel
import app.sync.ui.SyncStateHandler
import app.ui.StorageSuspendTask
import com.jalrobex.yozosync.R
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend blocks picked by [blockId]; [receiver] and [captured] hold the values each block works on.
 */
class SuspendBlock(
    private val receiver: Any?,
    private val captured: Any?,
    private val blockId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves `receiver` null, so it only suits branches that read nothing but `captured`, such as
     * 0, 5, 6 or 9.
     */
    constructor(captured: Any?, blockId: Int) : this(null, captured, blockId)

    /**
     * Fixes the selector at 20, storing the classifier as `receiver` and the block as `captured`.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 20)

    /**
     * Branches 1, 2, 7, 16, 18 and 20 return the result of the call they delegate to. The other
     * branches that finish normally return Unit.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (blockId) {
            0 -> {
                // The log line and the `j` call happen only if this coroutine is still running
                // once the 1000 ms delay ends.
                delay(1000L)
                w5.x_2.e().a(
                    a6.u_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (captured as oa.q_2).j(a6.b_2(7))
                Unit
            }
            // Calls the suspend function held in `receiver` with `captured` and returns its result
            // unchanged.
            1 -> (receiver as suspend (Any?) -> Any?)(captured)
            // Reads `element` only when the branch runs, so the call sees the value assigned last,
            // not the one present at construction.
            2 -> (receiver as suspend (Any?) -> Any?)((captured as Ref.ObjectRef<*>).element)
            3 -> {
                val scope = arg as oa.r_2
                val controller = captured as b6.b_2
                val listener = b6.a_2(controller, scope)
                val tracker = controller.a
                // The lock on `tracker.c` keeps the listener-set change, the first-listener setup
                // and the initial delivery together, so no listener sees a half-initialised state.
                synchronized(tracker.c) {
                    if (tracker.d.add(listener)) {
                        // A size of 1 after a successful add means this is the first listener.
                        // Only then is the state read into `e`, logged and `c()` called. Later
                        // listeners just get the cached `e`, and a duplicate add delivers nothing.
                        if (tracker.d.size == 1) {
                            tracker.e = tracker.a()
                            w5.x_2.e().a(c6.h_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                            tracker.c()
                        }
                        listener.a(tracker.e)
                    }
                }
                // Once the lock is released, passes the scope and a SwitchAction built from the
                // controller and this listener to `g`.
                com.google.android.gms.internal.auth.g.g(scope, app.coroutine.SwitchAction(1, captured as b6.b_2, listener))
                Unit
            }
            4 -> {
                ma.a0_2.g(
                    com.google.android.gms.internal.ads.x31(
                        receiver as e2.b0_2,
                        u.n2.a_3,
                        c0.a0_2(captured as n0.y0_2, 1),
                        null,
                        13
                    )
                )
                Unit
            }
            5 -> {
                da.a_2.a(captured as List<*>, arg as c4.t_2)
                Unit
            }
            6 -> {
                val actor = captured as c4.h_2
                val remaining = actor.q as AtomicInteger
                // The counter must be positive on entry, or `check` throws IllegalStateException.
                check(remaining.get() > 0)
                // Each pass stops with a CancellationException if the actor's scope is no longer
                // active, then takes one message and passes it to the consumer. With the counter
                // at 2: consume, drop to 1, consume, drop to 0, exit.
                do {
                    (actor.n as CoroutineScope).coroutineContext.ensureActive()
                    val consume = actor.o as suspend (Any?) -> Any?
                    val message = (actor.p_3 as oa.e_2).b()
                    consume(message)
                } while (remaining.decrementAndGet() != 0)
                Unit
            }
            7 -> (receiver as suspend (Any?) -> Any?)(captured)
            8 -> {
                com.google.android.gms.internal.ads.gy0.e(
                    receiver as com.google.android.gms.internal.ads.gy0,
                    captured as String
                )
                Unit
            }
            9 -> {
                val viewModel = captured as MainViewModel
                val uiState = viewModel.state
                try {
                    val authorization = DriveAuthorizer.authorize(viewModel.getApplication())
                    // A non-null `r` skips the folder check entirely, so `result` is null and only
                    // `authResolution` is updated.
                    val result = if (authorization.r != null) null else viewModel.checkDriveAccess(authorization.n)
                    if (authorization.r != null) {
                        uiState.update { it.copy(authResolution = authorization.r) }
                    } else if (result == FolderCheckResult.OK) {
                        // A successful check clears the stored `drive_auth_expired` flag, marks
                        // Drive connected and ready, then may prompt for a folder. `apply` writes
                        // the flag in the background.
                        val prefs = viewModel.getApplication<Application>().getSharedPreferences("yozosync", Context.MODE_PRIVATE)
                        val editor = prefs.edit()
                        editor.putBoolean("drive_auth_expired", false)
                        editor.apply()
                        uiState.update { it.copy(driveConnected = true) }
                        viewModel.setDriveReady(true)
                        viewModel.promptDriveFolderIfNeeded()
                    } else if (result == FolderCheckResult.UNREACHABLE) {
                        uiState.update {
                            it.copy(
                                error = viewModel.getApplication<Application>()
                                    .getString(R.string.drive_check_failed)
                            )
                        }
                    } else {
                        // Any other result is treated as expired authorization: the connection
                        // flag is cleared and the expiry message shown.
                        uiState.update {
                            it.copy(
                                driveConnected = false,
                                error = viewModel.getApplication<Application>()
                                    .getString(R.string.err_drive_auth_expired)
                            )
                        }
                    }
                } catch (e: Exception) {
                    // The error text depends on connectivity at failure time. With an active
                    // network that has INTERNET capability, the exception message detail (empty
                    // when null) goes into `drive_connect_error`. Otherwise the generic
                    // `drive_check_failed` text is shown.
                    uiState.update { current ->
                        val connectivity = viewModel.getApplication<Application>()
                            .getSystemService(ConnectivityManager::class.java)!!
                        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
                        val message = if (capabilities != null &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        ) {
                            val detail = e.message?.let { ja.i.j0(it, 120) } ?: ""
                            viewModel.getApplication<Application>().getString(R.string.drive_connect_error, detail)
                        } else {
                            viewModel.getApplication<Application>().getString(R.string.drive_check_failed)
                        }
                        current.copy(error = message)
                    }
                }
                Unit
            }
            10 -> {
                val viewModel = receiver as MainViewModel
                val folders = o9.m_2.P((captured as FolderPickerState).path)
                viewModel.loadPickerItems(folders)
                Unit
            }
            11 -> {
                val viewModel = receiver as MainViewModel
                // A null folder name is written as-is, clearing `vaultName`.
                val folderName = ma.a0_2.D(ta.d_2.o, StorageSuspendTask(4, null, viewModel, captured as Uri)) as String?
                viewModel.state.update { it.copy(vaultName = folderName) }
                Unit
            }
            12 -> {
                val scope = arg as CoroutineScope
                while (scope.isActive) {
                    // The loop ends with a ClassCastException if the context holds an element
                    // under the `l2.t1_2.m` key.
                    if (coroutineContext[l2.t1_2.m] != null) {
                        throw ClassCastException()
                    }
                    u0.n_2.q(coroutineContext).a(k3.d_2.p)
                    val layout = captured as k3.d0_2
                    val location = layout.O
                    // A detached layout skips the position check for this pass.
                    if (!layout.isAttachedToWindow) {
                        continue
                    }
                    // `location` is the layout's own array and `getLocationOnScreen` overwrites it
                    // in place. The old values are copied first so the comparison is against the
                    // previous pass. From (10, 20) to (10, 40), `p()` runs; an unchanged position
                    // skips it.
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.y.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    layout.p()
                }
                Unit
            }
            13 -> {
                try {
                    // `awaitCancellation` never returns, so the catch block runs only when this
                    // coroutine is cancelled.
                    awaitCancellation()
                } catch (e: Throwable) {
                    // Only when the `receiver` job itself is cancelled does the current client get
                    // cancelled along with every call queued or running on its OkHttp dispatcher.
                    // An empty reference does nothing. The exception is always rethrown so
                    // cancellation still propagates.
                    if ((receiver as Job).isCancelled) {
                        val client = (captured as AtomicReference<*>).get() as DriveClient?
                        if (client != null) {
                            client.cancel()
                            client.httpClient.dispatcher.cancelAll()
                        }
                    }
                    throw e
                }
            }
            14 -> {
                u0.n_2.q(coroutineContext).a(i1.a_2(q.l1_2(11), 1))
                val flow = (receiver as l0.b_2).i()
                // The handler is attached only when `i()` yields a flow.
                if (flow != null) {
                    pa.a0_2.l(flow as pa.a0_2, SyncStateHandler(1, captured as l0.m_2))
                }
                Unit
            }
            15 -> {
                val cursor = captured as l0.i
                val previous = receiver as Job?
                if (previous != null) {
                    previous.cancel()
                    previous.join()
                }
                try {
                    cursor.c.f(1.0F)
                    // When `cursor.a` is false the value stays at 1 until cancellation. Otherwise
                    // it goes 1 at start, 0 at 500 ms, 1 at 1000 ms, and so on.
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    // switches between 1 and 0 every 500 ms
                    while (true) {
                        delay(500L)
                        cursor.c.f(0.0F)
                        delay(500L)
                        cursor.c.f(1.0F)
                    }
                } finally {
                    // Cancellation in either path always leaves the value at 0.
                    cursor.c.f(0.0F)
                }
            }
            16 -> l2.e2_2.a(receiver as l0.o_2, captured as com.google.android.gms.internal.ads.x31)
            17 -> {
                val session = arg as l2.u1_2
                val service = captured as l2.m0_2
                // This never resumes normally and only ends by cancellation, which then runs app.runtime.ActionCallback
                // with the session and service.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val input = service.n
                    val inputState = input.a
                    inputState.b()
                    input.b.set(a3.g0_2(input, inputState))
                    // The handler is registered after `input.b` is set, so it runs only once that
                    // state is in place.
                    continuation.invokeOnCancellation(app.runtime.ActionCallback(3, session, service) as (Throwable?) -> Unit)
                }
            }
            18 -> (receiver as pa.j0_2).d(SyncStateHandler(2, captured as l2.z1_2))
            19 -> {
                val recomposer = receiver as u0.o1_2
                val view = captured as View
                try {
                    pa.b0_2.h(recomposer.u, pa.h0_2(2, null, 1))
                } finally {
                    // The tag is cleared only if the view still resolves to this recomposer, so a
                    // composition context set by another recomposer is left alone.
                    if (l2.x2_2.a(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            20 -> {
                // A null classifier returns null without running the block.
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    (captured as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            21 -> {
                val node = captured as q0.a_2
                pa.a0_2.l(node.A.a, a6.t_2(4, node, arg as CoroutineScope))
                Unit
            }
            22 -> {
                q.c_2.b((receiver as e2.z_2).c as q.c_2, 0.0F, captured as q.k_2)
                Unit
            }
            23 -> {
                (captured as qa.e_2).c(arg as oa.r_2)
                Unit
            }
            24 -> {
                (captured as qa.g).g(arg as pa.h_2)
                Unit
            }
            25 -> {
                (captured as pa.h_2).c(arg)
                Unit
            }
            // Selectors 26 to 28 delegate to the private helpers below. Any selector outside 0 to
            // 28 falls through to the final branch.
            26 -> runDelayedDismiss()
            27 -> runToggleRunnable()
            28 -> runSuspendCall()
            else -> {
                (receiver as v.i).a(captured as v.g)
                Unit
            }
        }
    }

    private suspend fun runSuspendCall(): Any? {
        (receiver as v.i).a(captured as v.f_2)
        return Unit
    }

    private suspend fun runToggleRunnable(): Any? {
        val owner = receiver as r2.c_2
        val offset = owner.f
        // Passes the negation of the current `b` (5.0 becomes -5.0), then clears the flag, and
        // only after both runs the captured Runnable.
        offset.b(0.0F - offset.b)
        (owner.c.n as u0.b1_2).value = false
        (captured as Runnable).run()
        return Unit
    }

    private suspend fun runDelayedDismiss(): Any? {
        // A null `receiver` returns at once without waiting.
        val data = receiver as r0.x2_2? ?: return Unit
        // The wait defaults to 4000 ms, and it stays at 4000 ms below Android Q or when no
        // accessibility object is given.
        var timeoutMs = 4_000L
        val accessibility = captured as l2.f_2?
        if (accessibility != null) {
            val manager = (accessibility as l2.g).a
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val recommended = l2.v0_2.a(manager, 4_000, 3)
                // `Int.MAX_VALUE` maps to `Long.MAX_VALUE`, so the delay never ends on its own. A
                // value of 8000 waits 8000 ms.
                timeoutMs = if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
            }
        }
        delay(timeoutMs)
        val continuation = data.b
        // Resumes with `Dismissed` only when `w()` reports true, so a continuation that fails that
        // check is never resumed here.
        if (continuation.w()) {
            continuation.resume(r0.i3_2.Dismissed)
        }
        return Unit
    }
}
