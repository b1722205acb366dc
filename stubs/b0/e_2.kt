// androidx.compose.foundation.shape.RoundedCornerShapeKt under R8's short name: a = RoundedCornerShape(size dp).
package b0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(size: Float) = d_2(RoundedCornerShape(size.dp))
}
