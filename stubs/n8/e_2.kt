// material-icons' Icons.Filled.ExpandLess getter, which R8 moved under this name (j). The icons library is not
// served, so this builds the same vector on the real ImageVector.Builder.
package n8

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2 {
    companion object {
        private var expandLess: x1.f_2? = null

        @JvmStatic fun j(): x1.f_2 = expandLess ?: x1.f_2(
            ImageVector.Builder("Filled.ExpandLess", 24.dp, 24.dp, 24f, 24f)
                .addPath(
                    listOf(
                        PathNode.MoveTo(12f, 8f), PathNode.RelativeLineTo(-6f, 6f), PathNode.RelativeLineTo(1.41f, 1.41f),
                        PathNode.LineTo(12f, 10.83f), PathNode.RelativeLineTo(4.59f, 4.58f), PathNode.LineTo(18f, 14f),
                        PathNode.Close,
                    ),
                    fill = SolidColor(Color.Black),
                ).build()
        ).also { expandLess = it }
    }
}
