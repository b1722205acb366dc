package app.billing

/**
 * Listener kết nối billing: khi kết nối xong thì query lại purchases để cập nhật trạng thái Pro, and
 * asks the prices of both plans (ActionLambda 15 then 16 report them to ownedProductsListener).
 */
class BillingConnectionListener(val billingManager: BillingManager) {
    fun onBillingSetupFinished(result: i6.e_2) {
        // Only a successful setup queries; a failed one leaves the stored status as it is.
        if (result.a == 0) {
            billingManager.queryPurchases(null)
            billingManager.queryProductDetails("yozosync_pro_monthly", "subs",
                app.coroutine.ActionLambda(15, billingManager, ProPrices(null, null)))
        }
    }
}
