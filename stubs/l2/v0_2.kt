// Plain stand-in for Compose ui's recommended-timeout helper under R8's name (a): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package l2

object v0_2 {
    @JvmStatic
    fun a(manager: android.view.accessibility.AccessibilityManager, timeoutMs: Int, flags: Int): Int = timeoutMs
}
