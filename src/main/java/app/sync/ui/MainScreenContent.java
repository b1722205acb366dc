/*
 * Builds the main screen from two variants of the same callback type. Variant 0 wraps a variant-1
 * instance in AppTheme.ThemedContent, and variant 1 (or any other number) gathers the six action
 * callbacks for Screens.syncScreen. Each callback is read back through comp.L. It is rebuilt and
 * stored with comp.f0 only when comp.h reports a changed activity or L returns the h_2.a marker,
 * so an unchanged activity reuses the stored objects.
 */
package app.sync.ui;

import com.jalrobex.yozosync.MainActivity;

import ba.a_2;
import ba.c_2;
import ba.e_2;

import e1.o_2;

import n9.z_2;

import u0.c0_2;
import u0.h_2;

import ui.support.AppTheme;

public final class MainScreenContent implements e_2 {
    public final int variant;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c0_2 comp;
        int mask;
        kotlin.Unit unit = z_2.a;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0: {
                comp = (c0_2) composer;
                boolean parametersChanged = true;
                mask = ((Integer) changed).intValue();
                // When the low two bits equal 2 (changed 2 or 6, for example), O receives false;
                // any other pattern passes true.
                if (((mask) & 3) == 2) {
                    parametersChanged = false;
                }
                // When O returns false, R is called and the theme content is not built.
                if (comp.O(mask & 1, parametersChanged)) {
                    // The nested instance uses variant 1, so the default branch below is the
                    // content handed to the theme.
                    AppTheme.ThemedContent(o_2.d(338881663, new MainScreenContent(activity, 1), comp), comp, 6);
                } else {
                    comp.R();
                }
                return unit;
            }
            default: {
                comp = (c0_2) composer;
                boolean parametersChanged = true;
                mask = ((Integer) changed).intValue();
                if (((mask) & 3) == 2) {
                    parametersChanged = false;
                }
                if (comp.O(mask & 1, parametersChanged)) {
                    MainViewModel viewModel = activity.getViewModel();
                    boolean changedActivity = comp.h(activity);
                    Object obj = comp.L();
                    // A new callback is built only when L returns h_2.a or comp.h reports the
                    // activity as changed; otherwise the object L returned is reused as is.
                    u0.c_2 empty = h_2.a;
                    if (changedActivity || obj == empty) {
                        // These callbacks differ only by their int argument; renumbering one
                        // changes which action reaches which syncScreen parameter.
                        obj = new ActivityActionCallback(activity, 4);
                        comp.f0(obj);
                    }
                    c_2 onPurchase = (c_2) obj;

                    changedActivity = comp.h(activity);
                    obj = comp.L();
                    if (changedActivity || obj == empty) {
                        obj = new SettingsLauncher(activity, 0);
                        comp.f0(obj);
                    }
                    a_2 onManageSubscription = (a_2) obj;

                    changedActivity = comp.h(activity);
                    obj = comp.L();
                    if (changedActivity || obj == empty) {
                        obj = new SettingsLauncher(activity, 1);
                        comp.f0(obj);
                    }
                    a_2 onRestorePurchases = (a_2) obj;

                    changedActivity = comp.h(activity);
                    obj = comp.L();
                    if (changedActivity || obj == empty) {
                        // onShowAd is an ActivityActionCallback with argument 1, while onPurchase
                        // uses 4; the four SettingsLauncher callbacks use 0 to 3 in parameter
                        // order.
                        obj = new ActivityActionCallback(activity, 1);
                        comp.f0(obj);
                    }
                    c_2 onShowAd = (c_2) obj;

                    changedActivity = comp.h(activity);
                    obj = comp.L();
                    if (changedActivity || obj == empty) {
                        obj = new SettingsLauncher(activity, 2);
                        comp.f0(obj);
                    }
                    a_2 onAdPrivacy = (a_2) obj;

                    changedActivity = comp.h(activity);
                    obj = comp.L();
                    if (changedActivity || obj == empty) {
                        obj = new SettingsLauncher(activity, 3);
                        comp.f0(obj);
                    }
                    // The seventh callback argument is the SettingsLauncher(activity, 3) from the
                    // step above, passed without a named local; viewModel is fetched from the
                    // activity on every call rather than stored.
                    Screens.syncScreen(viewModel, onPurchase, onManageSubscription, onRestorePurchases, onShowAd, onAdPrivacy, (a_2) obj, comp, 0);
                } else {
                    comp.R();
                }
                return unit;
            }
        }
    }
}
