// Helpers under app.ui.SwitchLambda's invented names: loadString = stringResource (ub.b_2.E), listOfOne = listOf (ub.b_2.w), itemIcon = material-icons' Icons.Rounded.Folder getter; the icons library is not served, so its art is a plain placeholder (a solid rectangle) on the real ImageVector.Builder.
package helpers

import androidx.compose.ui.graphics.vector.PathNode
import x1.placeholderIcon

object UiHelpers {
    private val folder by lazy {
        placeholderIcon("Rounded.Folder", PathNode.MoveTo(3f, 6f), PathNode.LineTo(21f, 6f), PathNode.LineTo(21f, 18f),
            PathNode.LineTo(3f, 18f))
    }

    @JvmStatic fun loadString(id: Int, composer: runtime.UiComposer): String = ub.b_2.E(id, composer as u0.c0_2)

    @JvmStatic fun listOfOne(element: Any?): List<Any?> = ub.b_2.w(element)

    @JvmStatic fun itemIcon(): x1.f_2 = folder
}
