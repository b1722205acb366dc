// Plain stand-in for Compose ui's TextFieldValue under R8's name (b = selection, c = composition, a = text; static a = copy with the mask's defaults): only so the library case merged into app.coroutine.SwitchAction and mode 0 of app.ui.KeyEventFunction compile; the app never runs it.
package a3

class y_2(val b: Any?, val c: Any?) {
    val a: Any? = null

    companion object {
        @JvmStatic fun a(value: y_2, text: Any?, selection: Any?, mask: Int): y_2 = value
    }
}
