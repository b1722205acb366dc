/*
 * Zero-argument action that returns z_2.a. On the counter path it reads e, adds one and writes the
 * sum through f. That path never touches callback, so callback may be null when useCallback is
 * false.
 */
package ui.support;

import n9.z_2;

import u0.y0_2;

/** Runs the callback when asked to, otherwise bumps the counter. */
public final class CounterAction implements ba.a_2 {
    public final boolean useCallback;
    public final ba.a_2 callback;
    public final y0_2 counter;
    public CounterAction(boolean useCallback, ba.a_2 callback, y0_2 counter) {
        this.useCallback = useCallback; this.callback = callback; this.counter = counter;
    }
    @Override public Object invoke() {
        if (useCallback) callback.invoke();
        else counter.f(counter.e() + 1);
        return z_2.a;
    }
}
