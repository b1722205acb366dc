// androidx.compose.ui.graphics.vector.ImageVector.Builder under R8's short name: holds the real builder;
// b = build, a = addPath(nodes, fill) (R8's static form).
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * tintBlendMode is ignored here, so the builder keeps its SrcIn default; ImageVector.Builder
     * itself applies a passed mode.
     */
    private val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(builder: e_2, nodes: Any?, fill: r1.m0_2) {
            builder.real.addPath(nodes as List<PathNode>, fill = fill.real)
        }
    }
}
