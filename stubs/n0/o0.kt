// Plain stand-in for foundation's TextFieldPreparedSelection under R8's name (f = selection, g = text): only so mode 0 of app.ui.KeyEventFunction compiles; the app never runs it.
package n0

class o0(value: a3.y_2, offsetMapping: Any?, layout: Any?, state: Any?) {
    @JvmField var f: Any? = value.b
    @JvmField var g: Any? = null
}
