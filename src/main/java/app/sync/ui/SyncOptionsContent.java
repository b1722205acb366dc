package app.sync.ui;

import ba.a_2;
import ba.e_2;

import n9.z_2;

import u0.c0_2;
import u0.n_2;

public final class SyncOptionsContent implements e_2 {
    public final UiState viewModel;
    public final boolean enabled;
    public final a_2 onFirst;
    public final a_2 onSecond;

    /**
     * The trailing int is accepted but never stored.
     */
    public SyncOptionsContent(UiState viewModel, boolean enabled, a_2 onFirst, a_2 onSecond, int i) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed value is unboxed but unused; n_2.B(1) is passed to DriveFolderSection
        // instead.
        SyncScreens.DriveFolderSection(viewModel, enabled, onFirst, onSecond, (c0_2) composer, n_2.B(1));
        return z_2.a;
    }
}
