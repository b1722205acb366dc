package app.billing

/** Listener kết nối billing: khi kết nối xong thì query lại purchases để cập nhật trạng thái Pro. */
class BillingConnectionListener(val billingManager: BillingManager) {
    fun onBillingSetupFinished(result: i6.e_2) {
        // Only a successful setup queries; a failed one leaves the stored status as it is.
        if (result.a == 0) billingManager.queryPurchases(null)
    }
}
