// Plain stand-in for Compose ui's AndroidAccessibilityManager under R8's name (a = the platform
// manager): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package l2

class g(val a: android.view.accessibility.AccessibilityManager) : f_2
