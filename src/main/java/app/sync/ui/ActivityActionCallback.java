package app.sync.ui;

import app.billing.BillingManager;
import app.billing.ProPlan;

import com.jalrobex.yozosync.MainActivity;

import n9.z_2;

/**
 * The activity's one-argument actions for the main screen: kind 4 buys the plan it is given; any
 * other kind shows the interstitial ad, then runs the action it is given (the screen's ad step).
 */
public final class ActivityActionCallback implements functions.Callback {
    public final MainActivity activity;
    public final int kind;

    public ActivityActionCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 4: {
                BillingManager billing = activity.getConsentManager();
                if (billing != null) billing.launchPurchase(activity, (ProPlan) argument);
                break;
            }
            default:
                com.jalrobex.yozosync.ConsentKt.showInterstitialAd(activity, (kotlin.jvm.functions.Function0) argument);
                break;
        }
        return z_2.a;
    }
}
