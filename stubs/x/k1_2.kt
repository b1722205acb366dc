// androidx.compose.foundation.layout size modifiers under R8's short name: a = fillMaxWidth() (typed as its
// FillElement, b0_2), b = fillMaxSize() (the field) and height(dp) (the function), c = heightIn(min, max) with
// its default mask, f = size(dp), i = width(dp).
package x

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import k1.o_2

object k1_2 {
    @JvmField val a = b0_2(Modifier.fillMaxWidth())
    @JvmField val b = o_2(Modifier.fillMaxSize())

    @JvmStatic fun b(modifier: o_2, height: Float) = o_2(modifier.m.height(height.dp))

    @JvmStatic fun c(modifier: o_2, min: Float, max: Float, mask: Int) =
        o_2(modifier.m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic fun f(modifier: o_2, size: Float) = o_2(modifier.m.size(size.dp))

    @JvmStatic fun i(width: Float) = o_2(Modifier.width(width.dp))
}
