/*
 * Built by TabsServiceConnection once the service binds, and holds the session interface and the
 * service component. findCustomTabsPackage picks the package of the default http VIEW handler, but
 * only if that package also resolves the Custom Tabs service action. bind wraps a callback in a
 * new ServiceStub and offers it to the session. It returns a c4.h_2 holding session, stub and
 * component, or null.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import customtabs.a_2;

public final class SessionBuilder {
    public final b.d_2 session;
    public final ComponentName componentName;

    public SessionBuilder(b.d_2 session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
    }

    public static String findCustomTabsPackage(Context context) {
        final String SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService";
        PackageManager pm = context.getPackageManager();
        List<String> packages = new ArrayList<>();
        Intent activityIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
        if (defaultViewHandlerInfo != null) {
            String defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
            // The candidate list holds at most this one package. With no default handler the loop
            // runs zero times and null is returned.
            packages = new ArrayList<>(packages.size() + 1);
            packages.add(defaultViewHandlerPackageName);
        }
        Intent serviceIntent = new Intent(SERVICE_ACTION);
        for (String packageName : packages) {
            serviceIntent.setPackage(packageName);
            ResolveInfo resolveInfo = pm.resolveService(serviceIntent, 0);
            if (resolveInfo != null) {
                return packageName;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    public final c4.h_2 bind(a_2 callback) {
        b.d_2 session = this.session;
        ServiceStub token = new ServiceStub(callback);
        boolean sessionAccepted;
        try {
            // A false answer and a RemoteException both give null, so callers of bind must handle
            // a null result.
            sessionAccepted = ((b.b_2) session).O(token);
        } catch (RemoteException e) {
            return null;
        }
        if (!sessionAccepted) {
            return null;
        }
        return new c4.h_2(session, token, componentName);
    }
}
