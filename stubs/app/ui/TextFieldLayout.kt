// Plain stand-in for foundation's text-field decoration layout under an invented name: only so mode 0 of app.ui.ComposeLambda compiles; the app never runs it.
package app.ui

fun TextFieldLayout(modifier: k1.o_2, selection: n0.y0_2, content: e1.i, composer: u0.c0_2, changed: Int) {}
