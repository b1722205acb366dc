package app.sync.ui;

import com.jalrobex.yozosync.R;

import u0.c0_2;

/** The body of the confirm dialog: what the sync would upload, download, keep as conflicts and delete. */
public final class ConfirmCounts implements ba.e_2 {
    public final ConfirmState confirm;

    public ConfirmCounts(ConfirmState confirm) {
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c0_2 comp = (c0_2) composer;
        int mask = (Integer) changed;
        if (comp.O(mask & 1, (mask & 3) != 2)) {
            ConfirmState confirm = this.confirm;
            SyncScreens.body(ub.b_2.F(R.string.confirm_counts, new Object[]{confirm.uploads, confirm.downloads,
                    confirm.conflicts, confirm.localDeletes, confirm.remoteDeletes}, comp), comp);
        } else {
            comp.R();
        }
        return n9.z_2.a;
    }
}
