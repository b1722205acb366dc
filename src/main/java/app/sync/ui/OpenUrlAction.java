/*
 * Opens the stored url through uriHandler when invoked. The switch has only a default branch, so
 * every variant takes the same path and the result is always z_2.a.
 */
package app.sync.ui;

import ba.a_2;

import l2.s0_2;

import n9.z_2;

public final class OpenUrlAction implements a_2 {
    public final int variant;
    public final s0_2 uriHandler;
    public final String url;

    public OpenUrlAction(s0_2 uriHandler, String url, int variant) {
        this.variant = variant;
        this.uriHandler = uriHandler;
        this.url = url;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            default:
                try {
                    // Any Throwable from uriHandler.a is caught here and handed to a.a_2.i.
                    uriHandler.a(url);
                } catch (Throwable e) {
                    a.a_2.i(e);
                }
                return z_2.a;
        }
    }
}
