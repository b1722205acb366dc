// Compose ui-graphics' RectF.toComposeRect under app.ui.SwitchLambda's invented name: toRect gives the real Rect as RectArea (overlaps, contains, center).
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect

object GraphicsInterop {
    @JvmStatic fun toRect(rect: android.graphics.RectF) = RectArea(rect.toComposeRect())
}

class RectArea(val real: Rect) {
    fun overlaps(other: RectArea): Boolean = real.overlaps(other.real)

    fun center(): Offset = real.center

    fun contains(point: Offset): Boolean = real.contains(point)
}
