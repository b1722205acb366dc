/*
 * Posted by ServiceStub for transaction 8; it carries the two ints read first plus the extras, and
 * passes them to callback.c in that order.
 */
package customtabs;

import android.os.Bundle;

public final class SessionTask implements Runnable {
    public final ServiceStub owner;
    public final int code;
    public final int arg;
    public final Bundle extras;

    public SessionTask(ServiceStub owner, int code, int arg, Bundle extras) {
        this.owner = owner; this.code = code; this.arg = arg; this.extras = extras;
    }

    @Override
    public final void run() { owner.callback.c(code, arg, extras); }
}
