package app.sync.ui;

import ba.a_2;
import ba.e_2;

import n9.z_2;

import u0.c0_2;
import u0.n_2;

public final class SyncToggleContent implements e_2 {
    public final boolean enabled;
    public final a_2 onEnable;
    public final a_2 onDisable;

    /**
     * The trailing int is accepted but never stored.
     */
    public SyncToggleContent(boolean enabled, a_2 onEnable, a_2 onDisable, int i) {
        this.enabled = enabled;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed value must be a non-null Integer but is otherwise unused; n_2.B(1) is passed
        // in its place.
        SyncScreens.MainScreen(enabled, onEnable, onDisable, (c0_2) composer, n_2.B(1));
        return z_2.a;
    }
}
