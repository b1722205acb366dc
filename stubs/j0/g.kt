// Plain stand-in for foundation's bring-into-view parent local under R8's name (a): only so mode 3 of app.ui.KeyEventFunction compiles; the app never runs it.
package j0

object g {
    @JvmField val a: Any? = null
}
