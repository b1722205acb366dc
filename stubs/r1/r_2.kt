// androidx.compose.ui.graphics.Color's constants under R8's short name: b = Black.
package r1

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
