// Plain stand-in for foundation's merged placement lambda under R8's name (kind 0 = the empty placement block): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package x

class k_2(val kind: Int)
