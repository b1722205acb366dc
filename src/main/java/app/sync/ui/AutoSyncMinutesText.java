/*
 * Draws the autosync_minutes string resource, formatted with the stored minute count.
 */
package app.sync.ui;

import com.jalrobex.yozosync.R;

import r0.x3_2;

import ub.b_2;

import ba.e_2;

import n9.z_2;

import u0.c0_2;

public final class AutoSyncMinutesText implements e_2 {
    public final int minutes;

    public AutoSyncMinutesText(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mask;
        c0_2 comp = (c0_2) composer;
        mask = ((Integer) changed).intValue();
        // O gets bit 0 of changed and whether its low two bits differ from 2; for example, changed
        // 2 gives O(0, false). When O returns false, R runs and no text is drawn.
        if (!comp.O(mask & 1, (mask & 3) != 2)) {
            comp.R();
        } else {
            x3_2.b(b_2.F(R.string.autosync_minutes, new Object[]{minutes}, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
        }
        return z_2.a;
    }
}
