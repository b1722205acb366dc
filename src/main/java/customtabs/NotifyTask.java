/*
 * Posted by ServiceStub for transaction 2; run passes the int read first from the parcel, plus the
 * extras Bundle, to callback.e.
 */
package customtabs;

import android.os.Bundle;

public final class NotifyTask implements Runnable {
    public final ServiceStub owner;
    public final int code;
    public final Bundle extras;

    public NotifyTask(int code, Bundle extras, ServiceStub owner) {
        this.owner = owner; this.code = code; this.extras = extras;
    }

    @Override
    public final void run() {
        owner.callback.e(code, extras);
    }
}
