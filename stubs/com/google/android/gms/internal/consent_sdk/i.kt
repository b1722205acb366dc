// Play Billing's queryPurchasesAsync Callable, filed by R8 under the consent package with a short
// name (a stand-in: Play Billing is not rebuilt): it answers the app's PurchaseProcessor with the
// owned purchases of one product type, unless standin.PlayBilling has stopped answering.
package com.google.android.gms.internal.consent_sdk

import app.billing.PurchaseProcessor
import com.google.android.gms.internal.play_billing.w_2
import java.util.concurrent.Callable
import standin.PlayBilling

class i(val a: i6.b_2, val b: PurchaseProcessor, val c: String) : Callable<Any?> {
    override fun call(): Any? {
        val result = a.ready()
        if (!PlayBilling.answering) return null
        b.onQueryPurchases(result, if (result.a != 0) w_2.q else PlayBilling.purchases(c).map { i6.j_2(it) })
        return null
    }
}
