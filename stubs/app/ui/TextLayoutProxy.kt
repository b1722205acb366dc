// Plain stand-in for foundation's TextLayoutResultProxy under an invented name (innerCoordinates = decorationBoxCoordinates): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package app.ui

class TextLayoutProxy(val value: v2.k0_2, val innerCoordinates: i2.u_2?)
