// androidx.compose.material3.Typography under R8's short name: holds the real typography; the fields the app
// reads are its styles by R8's field order (f = headlineSmall, h = titleMedium, k = bodyMedium,
// l = bodySmall, n = labelMedium, o = labelSmall); material.TypeScale is its invented name.
package r0

import androidx.compose.material3.Typography
import v2.n0_2

class b4_2(@JvmField val real: Typography) : material.TypeScale {
    @JvmField val f = n0_2(real.headlineSmall)
    @JvmField val h = n0_2(real.titleMedium)
    @JvmField val k = n0_2(real.bodyMedium)
    @JvmField val l = n0_2(real.bodySmall)
    @JvmField val n = n0_2(real.labelMedium)
    @JvmField val o = n0_2(real.labelSmall)

    override val bodyStyle: n0_2 get() = k
    override val titleStyle: n0_2 get() = h
}
