/*
 * Wraps a billing client whose purchase-update listener is this object. launchPurchase looks up
 * product details before it opens the purchase flow, and results come back through
 * onPurchasesUpdated, which queries purchases again. queryPurchases runs one query per product
 * type. Both queries share an owned-product set, a countdown counter and a success flag, and each
 * result goes to PurchaseProcessor. updateProStatus runs under the set's lock; when the counter
 * runs out it stores the Pro flags and reports them. fetchBillingStatus turns this callback flow
 * into a suspend call with a timeout and closes the client afterwards.
 */
package app.billing

import android.app.Activity
import android.content.Context

import com.google.android.gms.internal.ads.d90
import com.google.android.gms.internal.ads.hs0
import com.google.android.gms.internal.play_billing.w_2
import com.jalrobex.yozosync.R

import i6.k_2
import i6.t_2

import java.util.HashSet
import java.util.LinkedHashSet

import products.ProductInfo

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class BillingManager(
    val context: Context,
    val proStatusListener: (Boolean) -> Unit,
    val errorListener: (String) -> Unit,
    val ownedProductsListener: (Any?) -> Unit,
) {
    val billingClient: i6.b_2

    init {
        val builder = i6.a_2(context)
        builder.c = this
        builder.d = true
        builder.a = e6.g()
        // Construction fails with IllegalArgumentException before any client is created if the
        // builder lacks a purchase listener or pending-purchase params.
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val client: i6.b_2
        if (builder.c != null) {
            val pendingPurchasesParams = builder.a
            val listener = builder.c
            // builder.a() selects which client class is built; both branches receive the same
            // params, context and builder.
            client = if (builder.a()) {
                t_2(pendingPurchasesParams, context, listener, builder)
            } else {
                i6.b_2(pendingPurchasesParams, context, listener, builder)
            }
        } else {
            val pendingPurchasesParams = builder.a
            client = if (builder.a()) {
                t_2(pendingPurchasesParams, context, builder)
            } else {
                i6.b_2(pendingPurchasesParams, context, builder)
            }
        }
        billingClient = client
    }

    /** 0 = OK, 1 = người dùng huỷ, 7 = đã sở hữu; mã khác báo lỗi. */
    fun onPurchasesUpdated(result: i6.e_2) {
        // For example, code 0 re-queries purchases and code 1 returns without a message. Code 7
        // reports the already-owned message and then re-queries. Any other code, such as 3,
        // reports billing_failed formatted with 3 and does not re-query.
        val code = result.a
        if (code != 0) {
            if (code != 1) {
                if (code != 7) {
                    val message = context.getString(R.string.billing_failed, code)
                    errorListener(message)
                    return
                }
                val message = context.getString(R.string.billing_already_owned)
                errorListener(message)
                queryPurchases(null)
            }
            return
        }
        queryPurchases(null)
    }

    fun queryProductDetails(productId: String, productType: String, callback: (Any?) -> Any?) {
        val params = b8.i()
        val productBuilder = d90()
        productBuilder.m = productId
        productBuilder.n = productType
        if ("first_party" == productType) {
            throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
        }
        val productList = ub.b_2.w(k_2(productBuilder))
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String>()
        // Entries of type "play_pass_subs" are left out of the type set, so only the other types
        // must agree.
        for (product in productList as List<k_2>) {
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        params.m = com.google.android.gms.internal.play_billing.s_2.m(productList)
        if (params.m == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        // The callback is wrapped by d.t_2 and receives whatever the client delivers;
        // launchPurchase treats a null value as no details.
        billingClient.d(a3.c0_2(params), d.t_2(4, callback))
    }

    /** Mở luồng mua cho [plan]; kết quả (đã mua, huỷ, lỗi) về onPurchasesUpdated. */
    fun launchPurchase(activity: Activity, plan: ProPlan) {
        // MONTHLY maps to the monthly id with type "subs"; every other plan maps to the lifetime
        // id with type "inapp".
        val monthly = plan == ProPlan.MONTHLY
        // launchBillingFlow runs on the activity's UI thread rather than on the thread that
        // delivers the details callback.
        queryProductDetails(if (monthly) "yozosync_pro_monthly" else "yozosync_pro_lifetime", if (monthly) "subs" else "inapp") { details ->
            // No flow starts when the product details did not come back.
            if (details != null) activity.runOnUiThread { billingClient.launchBillingFlow(activity, details as ProductInfo) }
        }
    }

    /** Query purchases cho cả "subs" và "inapp"; nếu client chưa sẵn sàng thì kết nối lại và báo FAILED. */
    fun queryPurchases(onProStatusResolved: ((PurchaseState) -> Unit)?) {
        val client = billingClient
        // When client.z is true the query proceeds; otherwise it proceeds only if F() returns
        // true. If neither holds, a reconnect starts, and a supplied callback gets FAILED at once;
        // with a null callback nothing is reported.
        if (if (client.z) false else !client.F()) {
            client.e(BillingConnectionListener(this))
            if (onProStatusResolved != null) {
                onProStatusResolved(PurchaseState.FAILED)
                return
            }
        } else {
            val ownedProducts = LinkedHashSet<String>()
            val pendingChecks = Ref.IntRef()
            // One count per product type, and each unacknowledged purchase adds one. For example,
            // if "subs" returns one such purchase, the counter goes 2 to 3 and then down to 2.
            // "inapp" brings it to 1, and the acknowledgement callback brings it to 0, which
            // resolves the status.
            pendingChecks.element = 2
            val proFound = Ref.BooleanRef()
            // Any query whose result code is nonzero clears this flag, and the final report then
            // becomes FAILED.
            proFound.element = true
            for (productType in listOf("subs", "inapp")) {
                if (productType == null) {
                    throw IllegalArgumentException("Product type must be set")
                }
                val processor = PurchaseProcessor(ownedProducts, proFound, pendingChecks, onProStatusResolved, this)
                // When g(...) returns null, the processor is called directly with client.k()'s
                // result and w_2.q, so this product type still counts down the shared counter.
                if (i6.b_2.g(
                        com.google.android.gms.internal.consent_sdk.i(client, processor, productType),
                        30000L,
                        hs0(17, client, processor),
                        client.h(),
                        client.f(),
                    ) == null
                ) {
                    val result = client.k()
                    client.t(25, 9, result)
                    com.google.android.gms.internal.play_billing.s_2.n
                    processor.onQueryPurchases(result, w_2.q)
                }
            }
        }
    }

    companion object {
        /**
         * Tạo BillingManager tạm, truy vấn trạng thái mua (hết 20s → FAILED),
         * rồi luôn đóng kết nối trong finally.
         */
        suspend fun fetchBillingStatus(context: Context): PurchaseState = BillingManager(
            context = context.applicationContext,
            proStatusListener = { /* no-op */ },
            errorListener = { /* no-op */ },
            ownedProductsListener = { /* no-op */ },
        ).run {
            try {
                // If no callback arrives within 20 seconds, the block yields null and the elvis
                // turns it into FAILED. ResultContinuation resumes only while the continuation is
                // active, so a late result is dropped.
                withTimeoutOrNull(20000L) {
                    suspendCancellableCoroutine<Any?> { continuation ->
                        queryPurchases(ResultContinuation(continuation, 0))
                    } as PurchaseState?
                } ?: PurchaseState.FAILED
            } finally {
                // The client is closed after success, timeout or cancellation; runCatching
                // discards any exception thrown while closing.
                runCatching { billingClient.b() }
            }
        }

        /** Giảm bộ đếm; khi về 0 thì lưu trạng thái Pro và báo kết quả. */
        @JvmStatic
        fun updateProStatus(
            onProStatusResolved: ((PurchaseState) -> Unit)?,
            billingManager: BillingManager,
            ownedProducts: LinkedHashSet<String>,
            proFound: Ref.BooleanRef,
            pendingChecks: Ref.IntRef,
        ) {
            val context = billingManager.context
            // Only the call that brings the counter to zero or below resolves the status; earlier
            // calls just count down.
            if (--pendingChecks.element <= 0) {
                // On failure with a null callback, nothing is stored and no listener is called.
                if (!proFound.element) {
                    if (onProStatusResolved != null) {
                        onProStatusResolved(PurchaseState.FAILED)
                        return
                    }
                } else {
                    // Either id makes the user Pro, but only the monthly id sets pro_subscription.
                    // For example, owning just the lifetime product stores is_pro true and
                    // pro_subscription false and reports OWNED.
                    val isPro = ownedProducts.contains("yozosync_pro_monthly") ||
                        ownedProducts.contains("yozosync_pro_lifetime")
                    // Mode 0 is Context.MODE_PRIVATE, and apply() commits the write
                    // asynchronously.
                    val sharedPreferences = context.getSharedPreferences("yozosync", 0)
                    val editor = sharedPreferences.edit()
                    editor.putBoolean("is_pro", isPro)
                    editor.apply()
                    val hasSubscription = ownedProducts.contains("yozosync_pro_monthly")
                    val subscriptionPreferences = context.getSharedPreferences("yozosync", 0)
                    val subscriptionEditor = subscriptionPreferences.edit()
                    subscriptionEditor.putBoolean("pro_subscription", hasSubscription)
                    subscriptionEditor.apply()
                    billingManager.proStatusListener(isPro)
                    onProStatusResolved?.invoke(if (isPro) PurchaseState.OWNED else PurchaseState.NONE)
                }
            }
        }
    }
}
