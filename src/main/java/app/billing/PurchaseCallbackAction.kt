package app.billing

import java.util.LinkedHashSet

import kotlin.jvm.internal.Ref

/** Gọi sau khi acknowledge một giao dịch → cập nhật lại trạng thái Pro. */
class PurchaseCallbackAction(
    val onProStatusResolved: ((PurchaseState) -> Unit)?,
    val billingManager: BillingManager,
    val ownedProducts: LinkedHashSet<String>,
    val proFound: Ref.BooleanRef,
    val pendingChecks: Ref.IntRef,
) : () -> Unit {
    /**
     * Locks the same set as onQueryPurchases, so this decrement and the preference write cannot
     * interleave with a query callback.
     */
    override fun invoke() {
        synchronized(ownedProducts) {
            BillingManager.updateProStatus(onProStatusResolved, billingManager, ownedProducts, proFound, pendingChecks)
        }
    }
}
