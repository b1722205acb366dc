// Plain stand-in for Compose ui's KeyEvent_androidKt under R8's name (c = type): only so mode 0 of app.ui.KeyEventFunction compiles; the app never runs it.
package c2

object d_2 {
    @JvmStatic fun c(event: android.view.KeyEvent): Int = 0
}
