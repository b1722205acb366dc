// Plain stand-in for Kotlin's ranges helpers under R8's name (j = coerceIn for Int, i = coerceIn for Float): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
// v is material-icons' Icons.Filled.ExpandMore getter, which R8 moved under this name, built on the real ImageVector.Builder.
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
                    PathNode.MoveTo(16.59f, 8.59f), PathNode.LineTo(12f, 13.17f), PathNode.LineTo(7.41f, 8.59f),
                    PathNode.LineTo(6f, 10f), PathNode.RelativeLineTo(6f, 6f), PathNode.RelativeLineTo(6f, -6f),
                    PathNode.Close,
                ),
                fill = SolidColor(Color.Black),
            ).build()
    ).also { expandMore = it }
}
