/*
 * Returns one value from the activity, chosen by variant: 0 gives the y0_2 held by activity.F, 1
 * gives activity.e(), and any other number gives activity.c().
 */
package app.sync.ui;

import androidx.lifecycle.y0_2;

import com.jalrobex.yozosync.MainActivity;

import ba.a_2;

public final class ActivityStateProvider implements a_2 {
   public final int variant;
   public final MainActivity activity;

   public ActivityStateProvider(MainActivity mainActivity, int variant) {
      this.variant = variant;
      this.activity = mainActivity;
   }

   @Override
   public Object invoke() {
      switch (variant) {
         case 0:
            return (y0_2) this.activity.F.getValue();
         case 1:
            return this.activity.e();
         default:
            return this.activity.c();
      }
   }
}
