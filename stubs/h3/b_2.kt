// Plain stand-in for ui-unit's ConstraintsKt under R8's name (d = constrain a packed IntSize): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package h3

object b_2 {
    @JvmStatic fun d(constraints: Long, size: Long): Long = size
}
