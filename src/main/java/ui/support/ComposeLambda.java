/*
 * Implements ba.e_2; invoke branches on kind. Kind 0 re-enters AppTheme.ThemedContent, kind 1
 * calls r0.i.b, and any other kind invokes the content itself with m0_2.a. The one-argument
 * constructor fixes kind 2, and the three-argument one takes the kind but does not store changed.
 */
package ui.support;

import n9.z_2;

import u0.c0_2;
import u0.n_2;

import x.m0_2;

/** Composable lambda; the kind selects which content it restarts or renders. */
public final class ComposeLambda implements ba.e_2 {
    public final int kind;
    public final e1.i content;

    public ComposeLambda(e1.i content) {
        kind = 2;
        this.content = content;
    }

    @Override public Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        kotlin.Unit unit = z_2.a;
        e1.i content = this.content;
        switch (kind) {
            case 0: {
                c0_2 composer = (c0_2) composerValue;
                AppTheme.ThemedContent(content, composer, n_2.B(7));
                return unit;
            }
            case 1: {
                c0_2 composer = (c0_2) composerValue;
                r0.i.b(content, composer, n_2.B(439));
                return unit;
            }
            default: {
                c0_2 composer = (c0_2) composerValue;
                int changed = (Integer) changedValue;
                // Only this branch reads changedValue, which must be an Integer or the cast throws
                // ClassCastException. changed 2 makes the second argument false.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.invoke(m0_2.a, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    public ComposeLambda(e1.i content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
