package app.sync.ui;

import ba.a_2;
import ba.e_2;

import n9.z_2;

import u0.c0_2;
import u0.n_2;

public final class SyncToggleContent implements e_2 {
    public final boolean syncing;
    public final a_2 onSync;
    public final a_2 onStop;

    /**
     * The trailing int is accepted but never stored.
     */
    public SyncToggleContent(boolean syncing, a_2 onSync, a_2 onStop, int changed) {
        this.syncing = syncing;
        this.onSync = onSync;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed value must be a non-null Integer but is otherwise unused; n_2.B(1) is passed
        // in its place.
        SyncScreens.SyncControl(syncing, onSync, onStop, (c0_2) composer, n_2.B(1));
        return z_2.a;
    }
}
