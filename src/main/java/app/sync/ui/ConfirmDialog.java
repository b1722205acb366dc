/*
 * Composable body that draws a single Text whose string resource is the bulk confirmation title
 * when isBulk is true and the first-time title otherwise.
 */
package app.sync.ui;

import functions.Function2;

import com.jalrobex.yozosync.R;

import material.Text;

import resources.StringResources;

import runtime.Composer;

import kotlin.Unit;

public final class ConfirmDialog implements Function2 {
    public final boolean isBulk;

    public ConfirmDialog(boolean isBulk) {
        this.isBulk = isBulk;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int intValue = (Integer) flags;
        // When the low two flag bits equal 2 the inputs are unchanged, and the composer may skip
        // this group instead of emitting the text again.
        if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // All other Text parameters are left at their defaults.
            Text.text(StringResources.stringResource(isBulk ? R.string.confirm_bulk_title : R.string.confirm_first_title, c),
                    null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 0x3fffe);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
