// Plain stand-in for Kotlin's ranges helpers under R8's name (j = coerceIn for Int, i = coerceIn for Float): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
// v is material-icons' Icons.Filled.ExpandMore getter, which R8 moved under this name; the icons library is not served, so its art is a plain placeholder (a solid triangle pointing down) on the real ImageVector.Builder.
package nb

import androidx.compose.ui.graphics.vector.PathNode
import x1.placeholderIcon

object g {
    @JvmStatic
    fun j(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun i(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    private val expandMore by lazy {
        placeholderIcon("Filled.ExpandMore", PathNode.MoveTo(4f, 8f), PathNode.LineTo(20f, 8f), PathNode.LineTo(12f, 16f))
    }

    @JvmStatic fun v(): x1.f_2 = expandMore
}
