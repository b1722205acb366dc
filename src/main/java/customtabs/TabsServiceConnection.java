/*
 * ServiceConnection that turns the bound IBinder into a session object and gives subclasses a
 * SessionBuilder through onSessionConnected. applicationContext must be set before the bind
 * completes, or onServiceConnected throws IllegalStateException.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class TabsServiceConnection implements ServiceConnection {
    public Context applicationContext;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        Context context = applicationContext;
        if (context == null) throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        int stubState = b.c_2.m;
        b.d_2 session;
        if (service == null) {
            session = null;
        } else {
            // The binder is used directly only when it returns a b.d_2 for descriptor b.d_2.b_3. A
            // null service gives a null session, which still reaches the builder.
            IInterface queryLocalInterface = service.queryLocalInterface(b.d_2.b_3);
            if (queryLocalInterface != null && (queryLocalInterface instanceof b.d_2)) {
                session = (b.d_2) queryLocalInterface;
            } else {
                // remote binder: wrap it in a proxy
                b.b_2 proxy = new b.b_2();
                proxy.m = service;
                session = proxy;
            }
        }
        onSessionConnected(new SessionBuilder(session, componentName));
    }

    public abstract void onSessionConnected(SessionBuilder builder);
}
