// Plain stand-in for foundation's nested scroll scope under R8's name (d = reverseIfNeeded, h = toOffset, g = toFloat): only so the last mode of app.ui.ComposeLambda compiles; the app never runs it.
package u

interface d2_2 {
    fun d(value: Float): Float

    fun h(value: Float): Long

    fun g(offset: Long): Float
}
