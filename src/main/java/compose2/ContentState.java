/*
 * Renders content through a CloseableHolder kept in pendingState, which starts as null.
 * renderContent passes the current holder, its DataSource and the content to the composition
 * context. When no holder is set, it only registers a ContentLambda to run again and returns.
 * launch wraps a DataSource in a new holder and runs it through a suspending call over
 * stateRecords.
 */
package compose2;

import ba.a_2;

import compose.i;

import ma.a0_2;

import n9.z_2;

import s.v0_2;
import s.z0_2;

import u0.b1_2;
import u0.c0_2;
import u0.i1_2;
import u0.n_2;

public final class ContentState implements Launcher {

    public final i compositionContext;
    public final z0_2 stateRecords;
    public final b1_2 pendingState;

    public ContentState(i compositionContext) {
        this.compositionContext = compositionContext;
        this.stateRecords = new z0_2();
        this.pendingState = n_2.s(null);
    }

    public final void renderContent(a_2 content, c0_2 composer, int recompositionKey) {
        composer.X(723898654);
        // Sets 32 when composer.f reports this object as changed, otherwise 16. For key 6 with a
        // change this gives 38, and 38 & 0x13 = 2, which is not 18, so the work runs.
        int flags = (composer.f(this) ? 32 : 16) | recompositionKey;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            CloseableHolder holder = (CloseableHolder) pendingState.getValue();
            // This early return skips the registration at the end, so a kind 0 restart callback is
            // registered here instead.
            if (holder == null) {
                i1_2 scopeUpdateScope = composer.r();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ContentLambda(this, content, recompositionKey, 0);
                }
                return;
            }
            DataSource owner = holder.owner;
            // f receives the fixed flags 384, not the caller's key.
            Integer recompositionKeyBoxed = 384;
            compositionContext.f(holder, owner, content, composer, recompositionKeyBoxed);
        } else {
            composer.R();
        }
        // Registered after both branches so the scope can rerun renderContent with the same
        // content and key.
        i1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentLambda(this, content, recompositionKey, 1);
        }
    }

    @Override
    public final Object launch(DataSource dataSource, t9.i continuation) {
        CloseableHolder holder = new CloseableHolder(dataSource);
        h0.g launchContinuation = new h0.g(this, holder, null, 1);
        v0_2 locks = v0_2.Default;
        z0_2 states = this.stateRecords;
        states.getClass();
        // a0_2.g gets a q.e_2 built from stateRecords and the continuation that carries the
        // holder. If it suspends, the suspension marker goes back to the caller; otherwise unit is
        // returned.
        Object result = a0_2.g(new q.e_2(states, launchContinuation, null), continuation);
        if (result == s9.a_2.COROUTINE_SUSPENDED) return result;
        return z_2.a;
    }
}
