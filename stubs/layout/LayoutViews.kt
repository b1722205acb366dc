// foundation-layout helpers under app.ui.SwitchLambda's invented names: LayoutViews (spacer = x.b_2.f, padding = x.b_2.q), Sizing (height = x.k1_2.b, width = x.k1_2.i, BASE_MODIFIER = x.k1_2.a (fillMaxWidth), size, sizeIn = heightIn(min, max) with its default mask) and WeightModifier (= x.v0_2, RowScope.weight).
package layout

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import k1.o_2

object LayoutViews {
    @JvmStatic fun spacer(modifier: o_2, composer: runtime.UiComposer) = x.b_2.f(modifier, composer as u0.c0_2)

    @JvmStatic fun padding(modifier: o_2, horizontal: Float, vertical: Float) = x.b_2.q(modifier, horizontal, vertical)
}

object Sizing {
    @JvmField val BASE_MODIFIER = x.k1_2.a

    @JvmStatic fun height(modifier: o_2, height: Float) = x.k1_2.b(modifier, height)

    @JvmStatic fun width(width: Float) = x.k1_2.i(width)

    @JvmStatic fun size(modifier: o_2, size: Float) = o_2(modifier.m.size(size.dp))

    @JvmStatic fun sizeIn(modifier: o_2, min: Float, max: Float, mask: Int) =
        o_2(modifier.m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}

typealias WeightModifier = x.v0_2
