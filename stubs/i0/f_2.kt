// Plain stand-in for the bounds callback foundation builds for a node and an offset, under R8's name: only so mode 3 of app.ui.KeyEventFunction compiles; the app never runs it.
package i0

class f_2(val node: g, val offset: Long)
