// Plain stand-in for foundation's legacy text-field measure policy under R8's name (the decompiled copy,
// app.ui.TextMeasurePolicy, stays out of the build), only so the text-field case merged into app.ui.ComposeScreenLambda compiles; the app never runs it.
package app.ui

class f0_2(state: c1_2, onTextLayout: ba.c_2, value: a3.y_2, offsetMapping: a3.r_2, density: h3.c_2, flags: Int)
