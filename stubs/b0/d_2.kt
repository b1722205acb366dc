// androidx.compose.foundation.shape.RoundedCornerShape under R8's short name: the real shape.
package b0

import androidx.compose.ui.graphics.Shape

class d_2(val real: Shape) : Shape by real
