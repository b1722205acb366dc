package app.sync.ui;

import ba.c_2;
import ba.e_2;

import n9.z_2;

import u0.c0_2;
import u0.n_2;

public final class PreferenceSyncContent implements e_2 {
    public final String key;
    public final String label;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final c_2 callback;

    public PreferenceSyncContent(String key, String label, boolean flagOne, boolean flagTwo, c_2 callback,
            int i) {
        this.key = key;
        this.label = label;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Forwards key, label, both flags and callback to InfoRow in declaration order; the
        // constructor's trailing int and the changed value are unused.
        SyncScreens.InfoRow(key, label, flagOne, flagTwo, callback, (c0_2) composer, n_2.B(1));
        return z_2.a;
    }
}
