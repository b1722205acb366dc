package app.billing

import app.ui.TextMeasureTask
import app.work.WorkQueue

import d.t_2

import e7.l2_2

import i6.j_2

import java.io.Serializable
import java.util.LinkedHashSet
import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

/**
 * Dùng cho hai việc: xử lý kết quả query purchases (gọi 1 lần cho mỗi loại "subs"/"inapp";
 * cập nhật trạng thái Pro khi bộ đếm về 0), và [g] chạy một [TextMeasureTask] trên executor.
 */
class PurchaseProcessor(
    val ownedProducts: Any?,
    val proFound: Any?,
    val pendingChecks: Serializable?,
    val onProStatusResolved: Function<*>?,
    val billingManager: Any?,
) : l3.i {

    /**
     * Called once per product type from a single queryPurchases run. Both calls share the same
     * set, flag and counter, so the result is final only after both types and every
     * acknowledgement have decremented the counter.
     */
    fun onQueryPurchases(result: i6.e_2, purchases: List<*>) {
        val ownedProducts = this.ownedProducts as LinkedHashSet<String>
        val proFound = this.proFound as Ref.BooleanRef
        val pendingChecks = this.pendingChecks as Ref.IntRef
        val onProStatusResolved = this.onProStatusResolved as ((PurchaseState) -> Unit)?
        val billingManager = this.billingManager as BillingManager

        // 1. Giao dịch đã mua (không PENDING) nhưng chưa acknowledge → cần acknowledge ở bước 3
        val pendingPurchases = purchases
            .filter { (it as j_2).c.optInt("purchaseState", 1) != 4 }
            .filter { !(it as j_2).c.optBoolean("acknowledged", true) }

        // 2. Gom productId của mọi giao dịch không PENDING vào ownedProducts rồi cập nhật trạng thái Pro
        synchronized(ownedProducts) {
            // Any non-zero response code makes the whole run resolve as FAILED, even if the other
            // product type succeeds. Nothing here sets the flag back to true.
            if (result.a != 0) proFound.element = false

            purchases
                .filter { (it as j_2).c.optInt("purchaseState", 1) != 4 }
                .forEach { item ->
                    val purchase = item as j_2
                    // When both keys are present, only "productIds" is used. A missing or null
                    // array adds nothing.
                    val idList = mutableListOf<String>()
                    if (purchase.c.has("productIds")) {
                        val ids = purchase.c.optJSONArray("productIds")
                        ids?.let { arr -> for (i in 0 until arr.length()) idList.add(arr.optString(i)) }
                    } else if (purchase.c.has("productId")) {
                        idList.add(purchase.c.optString("productId"))
                    }
                    ownedProducts.addAll(idList)
                }

            // Each unacknowledged purchase adds one check before this query's own decrement, so
            // the counter stays above zero until every acknowledge callback has run. For example,
            // 2 + 1 = 3; after this decrement 2; after the other type 1; after the acknowledgement
            // 0.
            pendingChecks.element += pendingPurchases.size
            BillingManager.updateProStatus(onProStatusResolved, billingManager, ownedProducts, proFound, pendingChecks)
        }

        // 3. Acknowledge từng giao dịch; mỗi callback cập nhật lại trạng thái Pro
        pendingPurchases.forEach { item ->
            val purchase = item as j_2
            // Falls back to "purchaseToken" when "token" is absent.
            val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
                ?: throw IllegalArgumentException("Purchase token must be set")
            val params = l2_2()
            params.m = token
            billingManager.billingClient.a(
                params,
                t_2(3, PurchaseCallbackAction(onProStatusResolved, billingManager, ownedProducts, proFound, pendingChecks)),
            )
        }
    }

    /**
     * In this use the constructor slots hold an executor, queue, text, action and owner instead of
     * billing state. The casts fail if the object was built for the purchase use.
     */
    override fun g(completer: l3.h_2): Any? {
        val executor = ownedProducts as Executor
        val queue = proFound as WorkQueue
        val text = pendingChecks as String
        val action = onProStatusResolved as ba.a_2
        val owner = billingManager as androidx.lifecycle.c0_2
        executor.execute(TextMeasureTask(queue, text, action, owner, completer))
        return Unit
    }
}
