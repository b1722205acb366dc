// Plain stand-in for a kotlinx.coroutines job under R8's name (l = complete it with a failure): only so mode 6 of app.ui.KeyEventFunction compiles; the app never runs it.
package ma

interface g1_2 {
    fun l(cause: Throwable)
}
