// Play Billing's BillingClient.Builder under R8's short name (a stand-in: Play Billing is not
// rebuilt), with the members the app sets and calls: c = the purchases-updated listener (R8 typed it
// as the only one, the app's BillingManager), a = the PendingPurchasesParams, d =
// enableAutoServiceReconnection, a() = whether a testing override is set (never, here).
package i6

import android.content.Context
import app.billing.BillingManager

class a_2(val context: Context) {
    var c: BillingManager? = null
    var a: e6.g? = null
    var d = false

    fun a(): Boolean = false
}
