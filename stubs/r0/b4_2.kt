// androidx.compose.material3.Typography under R8's short name: holds the real typography; the fields the app
// reads are its styles by R8's field order (f = headlineSmall, k = bodyMedium, l = bodySmall,
// n = labelMedium, o = labelSmall).
package r0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class b4_2(@JvmField val real: Typography) {
    @JvmField val f: TextStyle = real.headlineSmall
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val o: TextStyle = real.labelSmall
}
