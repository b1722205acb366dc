// Plain stand-in for ui-unit's Dp under R8's name: only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package h3

class f_2(val value: Float)
