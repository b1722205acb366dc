// androidx.compose.ui.Alignment's constants under R8's short name: x = Start, w = CenterVertically.
package k1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val x = e_2(Alignment.Start)
    @JvmField val w = f_2(Alignment.CenterVertically)
}
