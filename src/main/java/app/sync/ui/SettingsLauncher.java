package app.sync.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.billing.BillingManager;

import com.jalrobex.yozosync.MainActivity;

import n9.z_2;

/**
 * The activity's actions that leave for another screen or service: kind 0 opens the Play Store's
 * subscription page for the monthly plan, kind 1 checks the purchases again (restore), kind 2 shows the
 * ad privacy options, and any other kind asks to exempt the app from battery optimisation.
 */
public final class SettingsLauncher implements functions.Action {
    public final MainActivity activity;
    public final int kind;

    public SettingsLauncher(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/account/subscriptions?sku=yozosync_pro_monthly&package="
                                + activity.getPackageName())));
                break;
            case 1: {
                BillingManager billing = activity.getConsentManager();
                if (billing != null) billing.queryPurchases(null);
                break;
            }
            case 2:
                com.jalrobex.yozosync.ConsentKt.showPrivacyOptionsForm(activity);
                break;
            default:
                activity.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + activity.getPackageName())));
                break;
        }
        return z_2.a;
    }
}
