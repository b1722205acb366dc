/*
 * Forwards to the zy callback held in the q field of a q00, picking the call by the int m fixed at
 * construction. With m 0 it calls k only while the owner's r flag is false, then calls f on every
 * run. With m 1 it calls g, and with any other value it calls e. Each branch does nothing while q
 * is null.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements Runnable {
    public final q00 n;
    public final int m;
    
    
    public o00(q00 n, int m) {
        this.m = m;
        this.n = n;
    }
    
    @Override
    public final void run() {
        switch(this.m) {
            case 0: {
                final q00 owner = this.n;
                final zy callback = owner.q;
                if (callback != null) {
                    if (!owner.r) {
                        callback.k();
                        // Setting r after k makes later runs with m 0 on the same owner skip k but
                        // still reach f.
                        owner.r = true;
                    }
                    owner.q.f();
                }
            }
            return;
            case 1: {
                final zy callback = this.n.q;
                if (callback != null) {
                    callback.g();
                }
            }
            return;
            default: {
                final zy callback = this.n.q;
                if (callback != null) {
                    callback.e();
                }
            }
        }
    }
}
