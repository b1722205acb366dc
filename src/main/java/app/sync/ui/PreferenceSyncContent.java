package app.sync.ui;

import ba.c_2;
import ba.e_2;

import n9.z_2;

import u0.c0_2;
import u0.n_2;

public final class PreferenceSyncContent implements e_2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final boolean enabled;
    public final c_2 onCheckedChange;

    public PreferenceSyncContent(String title, String summary, boolean checked, boolean enabled, c_2 onCheckedChange,
            int changed) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Forwards title, summary, checked, enabled and onCheckedChange to InfoRow in declaration
        // order; the constructor's trailing int and the changed value are unused.
        SyncScreens.InfoRow(title, summary, checked, enabled, onCheckedChange, (c0_2) composer, n_2.B(1));
        return z_2.a;
    }
}
