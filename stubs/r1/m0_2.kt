// androidx.compose.ui.graphics.SolidColor under R8's short name: holds the real brush.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class m0_2(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
