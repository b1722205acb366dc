// The app's Play Billing listener lambdas, merged by R8 into one class under a short name in
// androidx.activity's package, with the kinds the billing code builds: 3 = the
// AcknowledgePurchaseResponseListener that runs its action whatever the result, 4 = the
// ProductDetailsResponseListener that hands the first product's details (null when none) to its
// callback.
package d

import products.ProductInfo

class t_2(val kind: Int, val block: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun onAcknowledgePurchaseResponse(result: i6.e_2) {
        (block as () -> Unit)()
    }

    @Suppress("UNCHECKED_CAST")
    fun onProductDetailsResponse(result: i6.e_2, details: List<ProductInfo>) {
        (block as (Any?) -> Unit)(details.firstOrNull())
    }
}
