// androidx.compose.foundation.layout padding helpers (and Spacer) under R8's short name: q = padding(h, v),
// r = padding(horizontal, vertical) with its default mask, s = padding(start, top, end, bottom) with its mask, p = padding(all), o = padding(PaddingValues), f = Spacer.
package x

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import k1.o_2

object b_2 {
    @JvmStatic fun p(modifier: o_2, all: Float) = o_2(modifier.m.padding(all.dp))

    @JvmStatic fun o(modifier: o_2, padding: androidx.compose.foundation.layout.PaddingValues) = o_2(modifier.m.padding(padding))

    @JvmStatic fun f(modifier: o_2, composer: u0.c0_2) = bridge.Layouts.spacer(modifier.m, composer.real)

    @JvmStatic fun q(modifier: o_2, horizontal: Float, vertical: Float) =
        o_2(modifier.m.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun s(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        o_2(modifier.m.padding(start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp))

    @JvmStatic fun r(modifier: o_2, horizontal: Float, vertical: Float, mask: Int) =
        o_2(modifier.m.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp))
}
