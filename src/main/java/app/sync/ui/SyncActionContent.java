package app.sync.ui;

import ba.a_2;
import ba.e_2;

import n9.z_2;

import u0.c0_2;
import u0.n_2;

/**
 * Variant 0 renders AccountCard; every other value renders AccountSummary, both with the same
 * arguments.
 */
public final class SyncActionContent implements e_2 {
    public final int variant;
    public final UiState viewModel;
    public final MainViewModel state;
    public final a_2 callback;

    /**
     * The fourth int argument is ignored; the variant is the last parameter.
     */
    public SyncActionContent(UiState viewModel, MainViewModel state, a_2 callback, int i, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = variant;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                SyncScreens.AccountCard(viewModel, state, callback, (c0_2) composer, n_2.B(1));
                break;
            default:
                SyncScreens.AccountSummary(viewModel, state, callback, (c0_2) composer, n_2.B(1));
                break;
        }

        return z_2.a;
    }
}
