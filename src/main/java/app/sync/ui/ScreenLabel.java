package app.sync.ui;

import r0.x3_2;

import u0.c0_2;

/**
 * A button label: the text of one string resource, or a text given as it is; the main screen's
 * buttons take it as their content.
 */
public final class ScreenLabel implements ba.f_2 {
    public final int stringId;
    public final String text;

    public ScreenLabel(int stringId) {
        this.stringId = stringId;
        this.text = null;
    }

    /** A null text (the Use button's label at the picker's root) shows nothing. */
    public ScreenLabel(String text) {
        this.stringId = 0;
        this.text = text != null ? text : "";
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        c0_2 comp = (c0_2) composer;
        int mask = (Integer) changed;
        if (comp.O(mask & 1, (mask & 17) != 16)) {
            x3_2.b(text != null ? text : ub.b_2.E(stringId, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
        } else {
            comp.R();
        }
        return n9.z_2.a;
    }
}
