// Plain stand-in for Kotlin's ranges helpers under R8's name (j = coerceIn for Int, i = coerceIn for Float): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
// v is material-icons' Icons.Filled.ExpandMore getter, which R8 moved under this name; the icons library is not served, so its art is a plain placeholder (a solid triangle pointing down) on the real ImageVector.Builder.
package nb

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object g {
    @JvmStatic
    fun j(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun i(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    private var expandMore: x1.f_2? = null

    @JvmStatic fun v(): x1.f_2 = expandMore ?: x1.f_2(
        ImageVector.Builder("Filled.ExpandMore", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                listOf(
                    PathNode.MoveTo(4f, 8f), PathNode.LineTo(20f, 8f), PathNode.LineTo(12f, 16f), PathNode.Close,
                ),
                fill = SolidColor(Color.Black),
            ).build()
    ).also { expandMore = it }
}
