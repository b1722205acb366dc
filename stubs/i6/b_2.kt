// Play Billing's BillingClientImpl under R8's short name: a plain stand-in of the client (Play Billing
// is not rebuilt) that asks standin.PlayBilling and answers at once on the calling thread, except the
// end of a purchase flow, which comes later on the main thread as in Play Billing. R8 dropped the
// listener interfaces that had one implementation, so the listeners are typed as the app's classes.
// Members the app calls: e / startConnection = startConnection, b / endConnection = endConnection,
// z || F() = isReady() (z = automatic service reconnection, with which a call connects on demand),
// d = queryProductDetailsAsync, a = acknowledgePurchase, launchBillingFlow, g = the "submit with
// timeout" helper of queryPurchasesAsync with h() its handler and f() its executor, k() = the
// service-timeout result, t = the billing logger.
package i6

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.billing.BillingConnectionListener
import app.billing.BillingManager
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import products.ProductInfo
import standin.PlayBilling

open class b_2(pendingPurchasesParams: e6.g?, val context: Context, val listener: BillingManager?, builder: a_2) {
    constructor(pendingPurchasesParams: e6.g?, context: Context, builder: a_2) : this(pendingPurchasesParams, context, null, builder)

    var z = builder.d

    private var connected = false

    fun F(): Boolean = connected

    fun e(listener: BillingConnectionListener) {
        listener.onBillingSetupFinished(connect())
    }

    fun startConnection(listener: BillingConnectionListener) = e(listener)

    @Synchronized
    fun b() {
        if (connected) {
            connected = false
            PlayBilling.openConnections--
        }
    }

    fun endConnection() = b()

    /** Connects if the service answers; a call on a client that is not ready does so only with [z]. */
    @Synchronized
    internal fun connect(): e_2 {
        val code = PlayBilling.responseCode
        if (code == 0 && !connected) {
            connected = true
            PlayBilling.openConnections++
        }
        return e_2(code)
    }

    internal fun ready(): e_2 = if (connected || z) connect() else e_2(-1)

    fun d(params: a3.c0_2, listener: d.t_2) {
        val result = ready()
        val details = if (result.a != 0) emptyList() else params.a.mapNotNull { product ->
            val wanted = product as k_2
            PlayBilling.products.firstOrNull { it.id == wanted.a && it.type == wanted.b }?.let { ProductInfo.of(it) }
        }
        listener.onProductDetailsResponse(result, details)
    }

    fun a(params: e7.l2_2, listener: d.t_2) {
        val result = ready()
        listener.onAcknowledgePurchaseResponse(if (result.a != 0) result else e_2(PlayBilling.acknowledge(params.m)))
    }

    /** Opens the purchase screen; how the flow ends reaches the purchases-updated listener. */
    fun launchBillingFlow(activity: Activity, productDetails: ProductInfo): e_2 {
        val result = ready()
        val end = if (result.a != 0) result else e_2(PlayBilling.launchFlow(productDetails.productId))
        Handler(Looper.getMainLooper()).post { listener?.onPurchasesUpdated(end) }
        return result
    }

    fun h(): Handler = Handler(Looper.getMainLooper())

    fun f(): Executor = Executor { it.run() }

    fun k(): e_2 = e_2(-3)

    fun t(reason: Int, operation: Int, result: e_2) {}

    companion object {
        /** Runs [callable] on [executor]; if it has not finished after [timeout] ms, cancels it and runs [onTimeout]. */
        @JvmStatic
        fun g(callable: Callable<*>, timeout: Long, onTimeout: Runnable, handler: Handler, executor: Executor): Future<*>? {
            val task = FutureTask(callable)
            executor.execute(task)
            if (!task.isDone) {
                handler.postDelayed({ if (task.cancel(true)) onTimeout.run() }, timeout)
            }
            return task
        }
    }
}
