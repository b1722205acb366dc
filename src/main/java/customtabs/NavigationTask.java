/*
 * Holds the request id, Uri, prefetch flag and extras that ServiceStub reads for transaction 6. On
 * the main thread it hands them unchanged, in the same order, to callback.g.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class NavigationTask implements Runnable {
    public final ServiceStub owner;
    public final int requestId;
    public final Uri uri;
    public final boolean preferPrefetch;
    public final Bundle extras;

    public NavigationTask(ServiceStub owner, int requestId, Uri uri, boolean preferPrefetch, Bundle extras) {
        this.owner = owner; this.requestId = requestId; this.uri = uri; this.preferPrefetch = preferPrefetch; this.extras = extras;
    }

    @Override
    public final void run() { owner.callback.g(requestId, uri, preferPrefetch, extras); }
}
