// Plain stand-in for Compose ui's Rect under R8's name (a..d = left, top, right, bottom; e = Rect.Zero): only so compose2.DataSource (the library's list layout source) and app.ui.ScrollOffsetController compile; the app never runs them.
package q1

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    companion object {
        @JvmField val e: c_2 = c_2(0f, 0f, 0f, 0f)
    }
}
