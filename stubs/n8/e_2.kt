// material-icons' Icons.Filled.ExpandLess getter, which R8 moved under this name (j). The icons library is not
// served, so its art is a plain placeholder (a solid triangle pointing up) on the real ImageVector.Builder.
package n8

import androidx.compose.ui.graphics.vector.PathNode
import x1.placeholderIcon

open class e_2 {
    companion object {
        private val expandLess by lazy {
            placeholderIcon("Filled.ExpandLess", PathNode.MoveTo(4f, 16f), PathNode.LineTo(12f, 8f), PathNode.LineTo(20f, 16f))
        }

        @JvmStatic fun j(): x1.f_2 = expandLess
    }
}
