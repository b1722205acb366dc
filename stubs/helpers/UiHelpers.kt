// Helpers under app.ui.SwitchLambda's invented names: loadString = stringResource (ub.b_2.E), listOfOne = listOf (ub.b_2.w), itemIcon = material-icons' Icons.Rounded.Folder getter; the icons library is not served, so this builds the same vector on the real ImageVector.Builder.
package helpers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object UiHelpers {
    private var folder: x1.f_2? = null

    @JvmStatic fun loadString(id: Int, composer: runtime.UiComposer): String = ub.b_2.E(id, composer as u0.c0_2)

    @JvmStatic fun listOfOne(element: Any?): List<Any?> = ub.b_2.w(element)

    @JvmStatic fun itemIcon(): x1.f_2 = folder ?: x1.f_2(
        ImageVector.Builder("Rounded.Folder", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                listOf(
                    PathNode.MoveTo(10.59f, 4.59f), PathNode.CurveTo(10.21f, 4.21f, 9.7f, 4f, 9.17f, 4f),
                    PathNode.HorizontalTo(4f), PathNode.RelativeCurveTo(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f),
                    PathNode.LineTo(2f, 18f), PathNode.RelativeCurveTo(0f, 1.1f, 0.9f, 2f, 2f, 2f),
                    PathNode.RelativeHorizontalTo(16f), PathNode.RelativeCurveTo(1.1f, 0f, 2f, -0.9f, 2f, -2f),
                    PathNode.VerticalTo(8f), PathNode.RelativeCurveTo(0f, -1.1f, -0.9f, -2f, -2f, -2f),
                    PathNode.RelativeHorizontalTo(-8f), PathNode.RelativeLineTo(-1.41f, -1.41f), PathNode.Close,
                ),
                fill = SolidColor(Color.Black),
            ).build()
    ).also { folder = it }
}
