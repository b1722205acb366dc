// Plain stand-in for Compose runtime's Snapshot under R8's name (static j = current, e = readObserver): only so the library cases in app.ui.TextMeasureTask (mode 0) and app.ui.TextMeasurePolicy compile; the app never runs them.
package i1

abstract class n_2 {
    open fun e(): ba.c_2? = null

    companion object {
        @JvmStatic fun j(): n_2? = null
    }
}
