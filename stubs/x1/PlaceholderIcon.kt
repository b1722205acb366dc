// A plain placeholder icon (one solid black shape on a 24x24 viewport) on the real ImageVector.Builder, for the
// material-icons getters the app calls: that library is not served.
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun placeholderIcon(name: String, vararg shape: PathNode, autoMirror: Boolean = false): f_2 = f_2(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
        .addPath(listOf(*shape, PathNode.Close), fill = SolidColor(Color.Black)).build()
)
