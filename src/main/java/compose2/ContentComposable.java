/*
 * A two-argument callback that either skips via composer.R or emits one node. It builds the node's
 * modifier from the anchor and a remembered callback, sets measure policy, scope, compound key and
 * modifier on it, runs the wrapped content, then hands a second remembered value to
 * ContentState.renderContent before ending the node. Both remembered values are made from
 * stateHolder.
 */
package compose2;

import compose.i;

import i2.p0;
import i2.x_2;

import k1.o_2;

import n9.z_2;

import u0.c0_2;
import u0.e1_2;
import u0.h_2;
import u0.n_2;
import u0.s0_2;

import x.m_2;

public final class ContentComposable implements ba.e_2 {

    public final o_2 anchor;
    public final s0_2 stateHolder;
    public final i content;
    public final ContentState contentOwner;

    public ContentComposable(o_2 anchor, s0_2 stateHolder, i content,
                             ContentState contentOwner) {
        this.anchor = anchor;
        this.stateHolder = stateHolder;
        this.content = content;
        this.contentOwner = contentOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0_2 composer = (c0_2) obj;
        int changed = (Integer) obj2;
        // The low bit and the test (changed & 3) != 2 go to composer.O. For example, changed = 2
        // passes false as the second argument and changed = 1 passes true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object nextSlot = composer.L();
            s0_2 stateHolder = this.stateHolder;
            u0.c_2 empty = h_2.a;
            // The slot holds the h_2.a sentinel only until something is stored, so the c0.v1_2
            // callback is built once and read back on later passes.
            if (nextSlot == empty) {
                nextSlot = new c0.v1_2(stateHolder, 5);
                composer.f0(nextSlot);
            }
            ba.c_2 zoomTransitionCallback = (ba.c_2) nextSlot;
            o_2 zoomTransitionModifier = x_2.l(this.anchor, zoomTransitionCallback);
            p0 boxMeasurePolicy = m_2.d(k1.b_2.m, true);
            // The hash of composer.T becomes the compound key that the k2.f_2.g setter later
            // writes onto the node.
            int compoundKey = Long.hashCode(composer.T);
            e1_2 currentRecomposeScope = composer.l();
            o_2 combinedModifier = k1.a_2.c(zoomTransitionModifier, composer);
            k2.g.h.getClass();
            k2.e_2 constructor = k2.f_2.b;
            composer.Y();
            // composer.S selects between creating a new node with the constructor and reusing the
            // current one through i0.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            // These setters must run after the node is created or reused above and before the
            // content call, so the node is configured before content runs.
            n_2.A(k2.f_2.f, boxMeasurePolicy, composer);
            n_2.A(k2.f_2.e, currentRecomposeScope, composer);
            Integer compoundKeyBoxed = compoundKey;
            n_2.A(k2.f_2.g, compoundKeyBoxed, composer);
            n_2.v(composer, k2.f_2.h);
            n_2.A(k2.f_2.d, combinedModifier, composer);
            Integer changedBoxed2 = 0;
            // The content runs with changed flags of zero.
            this.content.invoke(composer, changedBoxed2);
            Object nextSlot2 = composer.L();
            if (nextSlot2 == empty) {
                nextSlot2 = new c0.c0_2(stateHolder, 13);
                composer.f0(nextSlot2);
            }
            ba.a_2 content = (ba.a_2) nextSlot2;
            // The 6 becomes renderContent's key, where it is OR-ed with 32 or 16.
            this.contentOwner.renderContent(content, composer, 6);
            // Ends the node that was started before the setters, so it must stay after the content
            // and renderContent calls.
            composer.p(true);
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
