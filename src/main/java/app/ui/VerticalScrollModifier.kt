/*
 * Layout modifier that measures its child with Int.MAX_VALUE in one bound and reports at most
 * h3.a_2.g(constraints) as its height. Placement is left to a mode-0 DispatchAction, which moves
 * the child according to scrollerPosition and the cursor. equals and hashCode use all four
 * constructor values.
 */
package app.ui

class VerticalScrollModifier(
    val scrollerPosition: ScrollOffsetController,
    val cursorOffset: Int,
    val transformedText: a3.h0_2,
    val textLayoutResultProvider: ba.a_2,
) : i2.a0_2 {

    override fun e(scope: i2.r0_2, measurable: i2.o0, constraints: Long): i2.q0_2 {
        val placeable = measurable.C(h3.a_2.a(constraints, 0, 0, 0, Int.MAX_VALUE, 7))
        // The reported height is the smaller of the child's height and the constraint value. A 500
        // child with 200 gives 200, and that same 200 becomes the DispatchAction size.
        val min = Math.min(placeable.n_3, h3.a_2.g(constraints))
        val width = placeable.m
        return scope.d0(
            width,
            min,
            o9.u_2.m,
            DispatchAction(this, placeable, min),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(" +
                "scrollerPosition=$scrollerPosition, " +
                "cursorOffset=$cursorOffset, " +
                "transformedText=$transformedText, " +
                "textLayoutResultProvider=$textLayoutResultProvider" +
                ")"
    }

}
