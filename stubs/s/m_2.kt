// androidx.compose.foundation modifiers under R8's short name: c = background(color, shape).
package s

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import k1.o_2

object m_2 {
    @JvmStatic fun c(modifier: o_2, color: Long, shape: Shape) = o_2(modifier.m.background(Color(color.toULong()), shape))
}
