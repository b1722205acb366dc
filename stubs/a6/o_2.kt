// Plain stand-in for WorkManager's SharedNetworkCallback under R8's name (a = the callback, b = its lock, c = the
// requests, d/e/f = its state): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package a6

import android.net.ConnectivityManager

object o_2 {
    @JvmField val a = ConnectivityManager.NetworkCallback()
    @JvmField val b = Any()
    @JvmField val c = LinkedHashMap<Any?, Any?>()
    @JvmField var d: Any? = null
    @JvmField var e: Boolean = false
    @JvmField var f: Any? = null
}
