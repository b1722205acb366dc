// Plain stand-in for foundation's scrolling-logic owner under R8's name (a = the ScrollingLogic, with k = its nested scroll scope and c = performScroll): only so the last mode of app.ui.ComposeLambda compiles; the app never runs it.
package u

class b2_2(@JvmField val a: Logic) {
    class Logic(@JvmField val k: Any?) {
        fun c(scope: Any?, delta: Long, source: Int): Long = 0L
    }
}
