// Plain stand-in for a locked observer registry under R8's name (c = observers, d = lock): only so the last mode of app.ui.KeyEventFunction compiles; the app never runs it.
package z4

class g {
    @JvmField val c: Map<Any?, Any?> = emptyMap()
    @JvmField val d: java.util.concurrent.locks.Lock = java.util.concurrent.locks.ReentrantLock()
}
