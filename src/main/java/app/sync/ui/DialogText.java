/*
 * Draws one fixed text as a dialog's body through SyncScreens.body, calling comp.R instead when
 * the composer lets it skip.
 */
package app.sync.ui;

import u0.c0_2;

/** A dialog's body: one text. */
public final class DialogText implements ba.e_2 {
    public final String text;

    public DialogText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c0_2 comp = (c0_2) composer;
        int mask = (Integer) changed;
        if (comp.O(mask & 1, (mask & 3) != 2)) {
            SyncScreens.body(text, comp);
        } else {
            comp.R();
        }
        return n9.z_2.a;
    }
}
