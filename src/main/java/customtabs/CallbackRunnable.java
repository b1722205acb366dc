/*
 * Runnable that ServiceStub posts to the main thread for transactions 9 to 12. The kind field
 * picks a branch in run, and every branch only dereferences the owner's callback through
 * getClass().
 */
package customtabs;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final ServiceStub owner;
    public final int kind;
    public CallbackRunnable(int kind, Bundle arg, ServiceStub owner) { this.kind = kind; this.owner = owner; }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: owner.callback.getClass(); return;
            case 1: owner.callback.getClass(); return;
            case 2: owner.callback.getClass(); return;
            default: owner.callback.getClass(); return;
        }
    }

    /**
     * This overload keeps only the owner and fixes kind to 2. The five ints and the Bundle are not
     * stored.
     */
    public CallbackRunnable(ServiceStub owner, int resultCode, int distanceToTextBeginningPx, int distanceToTextEndPx, int top, int bottom, Bundle arg) {
        this.kind = 2; this.owner = owner;
    }
}
