package app.ui

import com.google.android.gms.internal.ads.xv1

class ScrollOffsetController(orientation: androidx.compose.foundation.gestures.Orientation, initial: Float) {
    val offset = u0.x0_2(initial)
    val scrollRange = u0.x0_2(0f)
    val viewportSize = u0.y0_2(0)
    var previousRect = q1.c_2.e
    var previousRange = v2.m0_2.b
    val orientationState = u0.b1_2(orientation, u0.c_2.s)

    fun adjustToBounds(orientation: androidx.compose.foundation.gestures.Orientation, rect: q1.c_2, containerSize: Int, textFieldSize: Int) {
        // The range is textFieldSize - containerSize. For example, with a container of 100 and a
        // text field of 400 the offset is kept within 0..300.
        val maxOffset = (textFieldSize - containerSize).toFloat()
        scrollRange.f(maxOffset)
        var startEdge = rect.a
        var rectTop = rect.b

        // Only scroll when the rectangle has moved since the last call
        if (startEdge != previousRect.a || rectTop != previousRect.b) {
            val isVertical = orientation == androidx.compose.foundation.gestures.Orientation.Vertical
            if (isVertical) {
                // In vertical orientation the top edge is used as the start coordinate.
                startEdge = rectTop
            }
            val endEdge = if (isVertical) rect.d else rect.c
            val currentOffset = offset.e()
            val visibleEnd = currentOffset + containerSize.toFloat()

            // Shift just enough to bring the rectangle's start or end into the visible area
            val offsetDelta = if (endEdge > visibleEnd || startEdge < currentOffset && endEdge - startEdge > containerSize) {
                endEdge - visibleEnd
            } else if (startEdge < currentOffset && endEdge - startEdge <= containerSize) {
                startEdge - currentOffset
            } else {
                0.0f
            }

            offset.f(offset.e() + offsetDelta)
            // Only a moved rect is stored, so the same rect never triggers a second shift.
            previousRect = rect
        }

        // The clamp runs on every call, so a range that shrinks pulls the offset back even when
        // the rect is unchanged.
        offset.f(offset.e().coerceIn(0f, maxOffset))

        viewportSize.f(containerSize)
    }

    companion object {
        val SAVER = xv1(
            8,
            SwitchLambda(9, ScrollerSaveLambda(0)),
            ScrollerRestoreLambda(8)
        )
    }
}
