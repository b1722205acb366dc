/*
 * Renders the account area by forwarding the stored state, view model and account-chooser callback
 * to SyncScreens: variant 0 draws AccountCard and any other variant draws AccountSummary.
 */
package app.sync.ui;

import ba.a_2;
import ba.e_2;

import n9.z_2;

import u0.c0_2;
import u0.n_2;

public final class SyncActionContent implements e_2 {
    public final int variant;
    public final UiState state;
    public final MainViewModel viewModel;
    public final a_2 onChooseAccount;

    /**
     * The changed argument is not stored; invoke passes n_2.B(1) in place of the caller's changed
     * value.
     */
    public SyncActionContent(UiState state, MainViewModel viewModel, a_2 onChooseAccount, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.onChooseAccount = onChooseAccount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                SyncScreens.AccountCard(state, viewModel, onChooseAccount, (c0_2) composer, n_2.B(1));
                break;
            default:
                SyncScreens.AccountSummary(state, viewModel, onChooseAccount, (c0_2) composer, n_2.B(1));
                break;
        }

        return z_2.a;
    }
}
