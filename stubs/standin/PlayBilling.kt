// Stand-in for the Google Play Billing service (the Play Store is not here). It knows the app's two
// products and their prices, and owns nothing: every purchase query answers unpaid and every purchase
// flow ends cancelled (USER_CANCELED, or ITEM_ALREADY_OWNED for a product already owned). Only a
// test's own call to markOwnedForTest makes a product owned. The Play Billing client classes under
// R8's names (i6.b_2 and the ones it uses) ask it.
package standin

import org.json.JSONObject

object PlayBilling {
    class Product(val id: String, val type: String, val price: String)

    val products = listOf(
        Product("yozosync_pro_monthly", "subs", "$1.99"),
        Product("yozosync_pro_lifetime", "inapp", "$19.99"),
    )

    /** Owned product ids, each with whether its purchase has been acknowledged. */
    private val owned = LinkedHashMap<String, Boolean>()

    /** Product ids of the purchase flows launched, in order. */
    val flowsLaunched = mutableListOf<String>()

    /** Clients connected and not yet ended. */
    @Volatile var openConnections = 0

    /** Every answer's BillingResponseCode: a test may set another (2 = SERVICE_UNAVAILABLE) for an outage. */
    @Volatile var responseCode = 0

    /** A test may set false: purchase queries then get no answer at all. */
    @Volatile var answering = true

    @Synchronized fun markOwnedForTest(productId: String) {
        owned[productId] = false
    }

    @Synchronized fun resetForTest() {
        owned.clear()
        flowsLaunched.clear()
        openConnections = 0
        responseCode = 0
        answering = true
    }

    @Synchronized fun isOwned(productId: String) = productId in owned

    @Synchronized fun isAcknowledged(productId: String) = owned[productId] == true

    /** The owned purchases of one product type, as the JSON that Play Billing hands out. */
    @Synchronized fun purchases(productType: String): List<JSONObject> =
        owned.filterKeys { id -> products.any { it.id == id && it.type == productType } }.map { (id, acknowledged) ->
            JSONObject()
                .put("productId", id)
                .put("purchaseState", 0)
                .put("purchaseToken", "standin-token-$id")
                .put("acknowledged", acknowledged)
        }

    /** Returns a BillingResponseCode: 0 = OK, 8 = ITEM_NOT_OWNED. */
    @Synchronized fun acknowledge(token: String?): Int {
        val id = owned.keys.firstOrNull { "standin-token-$it" == token } ?: return 8
        owned[id] = true
        return 0
    }

    /** Records the flow and answers how it ends: 7 = ITEM_ALREADY_OWNED, 1 = USER_CANCELED. */
    @Synchronized fun launchFlow(productId: String): Int {
        flowsLaunched += productId
        return if (productId in owned) 7 else 1
    }
}
