package app.sync.ui;

import ba.a_2;

import l2.s0_2;

import n9.z_2;

public final class SaveUrlAction implements a_2 {
    public final int variant;
    public final s0_2 prefs;
    public final String value;

    public SaveUrlAction(s0_2 prefs, String value, int i) {
        this.variant = i;
        this.prefs = prefs;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // There is only a default branch, so every variant runs the same code.
        switch (variant) {
            default:
                try {
                    // Any Throwable from prefs.a is caught here and handed to a.a_2.i.
                    prefs.a(value);
                } catch (Throwable e) {
                    a.a_2.i(e);
                }
                return z_2.a;
        }
    }
}
