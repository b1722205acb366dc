// Plain stand-in for compose-ui's MeasureResult under R8's name: only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package i2

interface q0_2
