// Plain stand-in for foundation's bring-into-view node under R8's name (u0 = its coroutineScope): only so mode 3 of app.ui.KeyEventFunction compiles; the app never runs it.
package i0

abstract class g {
    abstract fun u0(): kotlinx.coroutines.CoroutineScope
}
