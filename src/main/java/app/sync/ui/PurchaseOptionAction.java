/*
 * Sends a plan choice to the billing callback: variant 0 passes ProPlan.LIFETIME and any other
 * variant passes ProPlan.MONTHLY. invoke always returns z_2.a.
 */
package app.sync.ui;

import app.billing.ProPlan;

import ba.a_2;
import ba.c_2;

import n9.z_2;

public final class PurchaseOptionAction implements a_2 {
   public final int variant;
   public final c_2 billing;

   public PurchaseOptionAction(c_2 callback, int variant) {
      this.variant = variant;
      this.billing = callback;
   }

   @Override
   public Object invoke() {
      switch (variant) {
         case 0:
            this.billing.a(ProPlan.LIFETIME);
            break;

         default:
            this.billing.a(ProPlan.MONTHLY);
            break;
      }
      return z_2.a;
   }
}
