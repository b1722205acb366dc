// Play Billing's ProductDetails under the invented name the app's code gives it (a stand-in: Play
// Billing is not rebuilt), with the members the app reads: subscriptionOffers =
// getSubscriptionOfferDetails() (phases.items = pricingPhases.pricingPhaseList), oneTimeOffers =
// getOneTimePurchaseOfferDetailsList(); productId, for the stand-in's purchase flow.
package products

import standin.PlayBilling

class ProductInfo(
    val productId: String,
    val subscriptionOffers: List<SubscriptionOffer>?,
    val oneTimeOffers: List<OneTimeOffer>?,
) {
    class SubscriptionOffer(val phases: Phases)

    class Phases(val items: List<Phase>)

    class Phase(val formattedPrice: String)

    class OneTimeOffer(val formattedPrice: String)

    companion object {
        fun of(product: PlayBilling.Product) = if (product.type == "subs") {
            ProductInfo(product.id, listOf(SubscriptionOffer(Phases(listOf(Phase(product.price))))), null)
        } else {
            ProductInfo(product.id, null, listOf(OneTimeOffer(product.price)))
        }
    }
}
