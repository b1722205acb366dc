/*
 * Renders two buttons in a row, the first running onPrivacyPolicy and the second onTerms, each
 * showing content held in a static field built once from DialogButtonContent. The row's node is
 * built inline, and the restart hook keeps both callbacks and the caller's changed value.
 */
package ui.support;

import u0.c0_2;
import u0.i1_2;

/** The privacy policy and terms links, side by side. */
public final class ButtonRow {
    static final e1.i privacyPolicyContent = new e1.i(710238941, new app.sync.ui.DialogButtonContent(21), false);
    static final e1.i termsContent = new e1.i(710238942, new app.sync.ui.DialogButtonContent(22), false);

    public static void render(ba.a_2 onPrivacyPolicy, ba.a_2 onTerms, c0_2 composer, int changed) {
        c0_2 c = composer.X(710238940);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= c.h(onPrivacyPolicy) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.h(onTerms) ? 32 : 16;
        // Mask 19 keeps bit 0 and the low bit of each callback's pair; 18 means both read
        // unchanged and nothing forces a run.
        if (c.O(dirty & 1, (dirty & 19) != 18)) {
            // Long.hashCode folds the long's two halves together by XOR into an int.
            int hash = Long.hashCode(c.T);
            u0.e1_2 locals = c.l();
            k1.o_2 modifier = k1.a_2.c(k1.l_2.a, c);
            c.Y();
            if (c.S) {
                c.k(k2.f_2.b);
            } else {
                c.i0();
            }
            u0.n_2.A(k2.f_2.f, x.f1_2.a(x.h_2.g(8), k1.b_2.w, c, 0), c);
            u0.n_2.A(k2.f_2.e, locals, c);
            u0.n_2.A(k2.f_2.g, hash, c);
            u0.n_2.v(c, k2.f_2.h);
            u0.n_2.A(k2.f_2.d, modifier, c);
            r0.d2_2.j(onPrivacyPolicy, null, false, null, null, null, privacyPolicyContent, c, 805306368, 510);
            r0.d2_2.j(onTerms, null, false, null, null, null, termsContent, c, 805306368, 510);
            c.p(true);
        } else {
            c.R();
        }
        i1_2 end = c.r();
        if (end != null) end.d = new app.sync.ui.PickerSwitchContent(onPrivacyPolicy, onTerms, changed, 1);
    }
}
