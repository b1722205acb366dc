// Plain stand-in for foundation's throwIllegalStateException under R8's name (b): only so app.ui.LayoutNodeElement compiles; the app never runs it.
package w

object a_2 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}
