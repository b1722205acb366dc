// Plain stand-in for compose-ui's AlignmentLineKt under R8's name (a = FirstBaseline, b = LastBaseline): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package i2

object d_2 {
    @JvmField val a: Any = Any()

    @JvmField val b: Any = Any()
}
