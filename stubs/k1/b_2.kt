// androidx.compose.ui.Alignment's constants under R8's short name: x = Start, w = CenterVertically, v = Top,
// q = Center, m = TopStart (the Box alignments, held like the horizontal ones).
package k1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val x = e_2(Alignment.Start)
    @JvmField val w = f_2(Alignment.CenterVertically)
    @JvmField val v = f_2(Alignment.Top)
    @JvmField val q = e_2(Alignment.Center)
    @JvmField val m = e_2(Alignment.TopStart)
}
