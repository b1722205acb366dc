// Plain stand-in for ui-text's FontFamily.Resolver under R8's name: only so the library cases in app.ui.TextMeasureTask (mode 0) and app.ui.TextMeasurePolicy compile; the app never runs them.
package z2

interface d_2
