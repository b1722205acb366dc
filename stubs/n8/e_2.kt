// material-icons' Icons.Filled.ExpandLess getter, which R8 moved under this name (j). The icons library is not
// served, so its art is a plain placeholder (a solid triangle pointing up) on the real ImageVector.Builder.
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
                        PathNode.MoveTo(4f, 16f), PathNode.LineTo(12f, 8f), PathNode.LineTo(20f, 16f), PathNode.Close,
                    ),
                    fill = SolidColor(Color.Black),
                ).build()
        ).also { expandLess = it }
    }
}
