// Plain stand-in for Compose foundation's magnifier constants under R8's name (b = UnspecifiedSafeOffsetVectorConverter, c = OffsetDisplacementThreshold): only so the library case 5 merged into app.ui.ComposeContentLambda compiles; the app never runs it.
package n0

object j0_2 {
    @JvmField val b: Any? = null
    @JvmField val c: Long = 0L
}
