// Play Billing's BillingClientImpl subclass for a testing override, under R8's short name (a
// stand-in: Play Billing is not rebuilt). The stand-in Builder never asks for it.
package i6

import android.content.Context
import app.billing.BillingManager

class t_2 : b_2 {
    constructor(pendingPurchasesParams: e6.g?, context: Context, listener: BillingManager?, builder: a_2) :
        super(pendingPurchasesParams, context, listener, builder)

    constructor(pendingPurchasesParams: e6.g?, context: Context, builder: a_2) :
        super(pendingPurchasesParams, context, builder)
}
