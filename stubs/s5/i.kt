// androidx.core.splashscreen's SplashScreen.Impl under R8's short name: m = install.
package s5

import android.app.Activity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class i(private val activity: Activity) {
    fun m() {
        activity.installSplashScreen()
    }
}
