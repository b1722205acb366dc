package app.sync.ui;

import r0.x3_2;

import u0.c0_2;

/**
 * A button label with the text of one string resource; the main screen's buttons take it as their
 * content.
 */
public final class ScreenLabel implements ba.f_2 {
    public final int stringId;

    public ScreenLabel(int stringId) {
        this.stringId = stringId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        c0_2 comp = (c0_2) composer;
        int mask = (Integer) changed;
        if (comp.O(mask & 1, (mask & 17) != 16)) {
            x3_2.b(ub.b_2.E(stringId, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
        } else {
            comp.R();
        }
        return n9.z_2.a;
    }
}
