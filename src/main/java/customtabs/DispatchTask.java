/*
 * Carries a name and an extras Bundle from a ServiceStub transaction to the main thread.
 */
package customtabs;

import android.os.Bundle;

public final class DispatchTask implements Runnable {
    public final ServiceStub owner;
    public final String name;
    public final Bundle extras;
    public final int kind;

    public DispatchTask(ServiceStub owner, String name, Bundle extras, int kind) {
        this.kind = kind; this.owner = owner; this.name = name; this.extras = extras;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: owner.callback.a(name, extras); return;
            // ServiceStub passes kind 0 for transaction 3, which reaches callback.a, and kind 1
            // for transaction 5, which lands here.
            default: owner.callback.f(name, extras); return;
        }
    }
}
