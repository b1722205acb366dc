// Runnables that R8 merged into one class filed under the ads package, with the kind the billing code
// builds: 17 = Play Billing's queryPurchasesAsync timeout (a stand-in: Play Billing is not rebuilt),
// which answers the query with the service-timeout result and no purchases.
package com.google.android.gms.internal.ads;

import app.billing.PurchaseProcessor;
import com.google.android.gms.internal.play_billing.w_2;
import i6.b_2;

public final class hs0 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public hs0(int kind, Object b, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (a) {
            case 17:
                ((PurchaseProcessor) c).onQueryPurchases(((b_2) b).k(), w_2.q);
                break;
        }
    }
}
