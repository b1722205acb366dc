/*
 * Keeps shared composable labels for the picker and purchase screens, and lays out the Pro
 * purchase actions in a row spaced 8 dp apart. ActionButtons compares its two callbacks with the
 * last composition, skips the row when neither changed, and registers a restart block so the
 * composer can rerun it alone.
 */
package app.sync.ui;

import u0.c0_2;
import u0.i1_2;

/**
 * The folder picker's button and field labels, and the row of a Pro user's purchase buttons.
 */
public final class YozoScreens {
    public static final e1.i upButtonContent = new e1.i(-427346049, new app.ui.ScreenLambdas(2), false);
    public static final e1.i textFieldLabel = new e1.i(-427346048, new app.ui.ScreenLambdas(3), false);
    public static final e1.i dismissButtonContent = new e1.i(-427346047, new DialogButtonContent(3), false);
    public static final e1.i confirmButtonContent = new e1.i(-427346046, new DialogButtonContent(5), false);
    public static final e1.i newFolderButtonContent = new e1.i(-427346045, new DialogButtonContent(6), false);
    public static final e1.i switchAccountButtonContent = new e1.i(-427346044, new DialogButtonContent(7), false);
    static final e1.i restoreButtonContent = new e1.i(-427346043, new DialogButtonContent(18), false);
    static final e1.i manageButtonContent = new e1.i(-427346042, new DialogButtonContent(10), false);

    /** Restore purchases and Manage subscription, side by side. */
    public static void ActionButtons(ba.a_2 onRestore, ba.a_2 onManage, c0_2 composer, int changed) {
        c0_2 c = composer.X(-1915418541);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= c.h(onRestore) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.h(onManage) ? 32 : 16;
        // Draws unless dirty & 19 equals 18, meaning both callbacks are unchanged (2 plus 16) and
        // bit 1 is clear. If onRestore changed, dirty is 4 plus 16 = 20, and 20 & 19 = 16, so the
        // row is drawn.
        if (c.O(dirty & 1, (dirty & 19) != 18)) {
            SyncScreens.startRow(8, k1.l_2.a, c);
            r0.d2_2.j(onRestore, null, false, null, null, null, restoreButtonContent, c, 805306368, 510);
            r0.d2_2.j(onManage, null, false, null, null, null, manageButtonContent, c, 805306368, 510);
            c.p(true);
        } else {
            c.R();
        }
        i1_2 end = c.r();
        // Passes the caller's original flags rather than dirty, so a restart checks both callbacks
        // again.
        if (end != null) end.d = new PickerSwitchContent(onRestore, onManage, changed, 0);
    }
}
