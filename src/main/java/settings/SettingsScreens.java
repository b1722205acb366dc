/*
 * Lays out one settings row: an optional icon, then a weighted column with title and message,
 * ending in either an action button or a done note. Each of the seven parameters gets its own
 * changed bits, and the restart hook keeps every argument plus the caller's changed and dflt
 * values.
 */
package settings;

import app.sync.ui.ScreenLabel;

import r0.x3_2;

import u0.c0_2;
import u0.i1_2;

/** The settings rows of the main screen. */
public final class SettingsScreens {
    /**
     * A row with an icon (none when null), a title and a message, then either a button with buttonText
     * that runs onClick (showAction) or the doneText that says nothing needs doing.
     */
    public static void SettingItem(x1.f_2 icon, String title, String message, boolean showAction, String buttonText,
            String doneText, ba.a_2 onClick, c0_2 composer, int changed, int dflt) {
        c0_2 c = composer.X(-860170493);
        int dirty = changed;
        // Each parameter owns a two-bit pair, three bits further up per slot (icon 2/4, title
        // 16/32, message 128/256, up to onClick 524288/1048576); the upper bit marks a change.
        if ((changed & 6) == 0) dirty |= c.f(icon) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.f(title) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= c.f(message) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= c.real.changed(showAction) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= c.f(buttonText) ? 16384 : 8192;
        if ((changed & 196608) == 0) dirty |= c.f(doneText) ? 131072 : 65536;
        if ((changed & 1572864) == 0) dirty |= c.h(onClick) ? 1048576 : 524288;
        // 599187 is bit 0 plus each pair's low bit, and 599186 is the same without bit 0, so
        // skipping needs all seven unchanged; a new title gives 32 instead of 16, leaving 599170
        // and forcing the run.
        if (c.O(dirty & 1, (dirty & 599187) != 599186)) {
            app.sync.ui.SyncScreens.startRow(12, x.k1_2.a, c);
            if (icon != null) {
                // Both branches open and close a group under their own key, even the empty one, so
                // the groups stay balanced whichever branch runs.
                c.W(-860170000);
                r0.c1_2.b(icon, null, null, ((r0.g0_2) c.j(r0.h0_2.a)).s, c, 48, 4);
                c.p(false);
            } else {
                c.W(-860169000);
                c.p(false);
            }
            app.sync.ui.SyncScreens.startColumn(2, new x.v0_2(1f, true), c);
            app.sync.ui.SyncScreens.body(title, c);
            app.sync.ui.SyncScreens.note(message, c);
            if (showAction) {
                c.W(-860168000);
                r0.d2_2.j(onClick, null, false, null, null, null, e1.o_2.d(-860167000, new ScreenLabel(buttonText), c), c, 0, 510);
                c.p(false);
            } else {
                c.W(-860166000);
                if (doneText != null) app.sync.ui.SyncScreens.note(doneText, c);
                c.p(false);
            }
            c.p(true);
            c.p(true);
        } else {
            c.R();
        }
        i1_2 end = c.r();
        if (end != null) {
            end.d = new app.ui.ComposeScreenLambda(icon, title, message, showAction, buttonText, doneText, onClick, changed, dflt);
        }
    }
}
