// androidx.core.splashscreen's SplashScreen.Impl31 (Android 12 and later) under R8's short name.
package u3

import android.app.Activity

class b_2(activity: Activity) : s5.i(activity)
