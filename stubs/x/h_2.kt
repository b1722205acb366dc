// androidx.compose.foundation.layout.Arrangement under R8's short name: c = Top, a = Start, g = spacedBy(dp).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val c = f_2(Arrangement.Top)
    @JvmField val a = f_2(Arrangement.Start)

    @JvmStatic fun g(space: Float) = f_2(Arrangement.spacedBy(space.dp))
}
