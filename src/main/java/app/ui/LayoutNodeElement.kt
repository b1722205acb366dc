/*
 * Creates a MinSizeNode from style in d; f refreshes an existing node by resolving style with a
 * value read from it, passing the result to updateStyle and minSizeState, then calling k2.k_2.n.
 */
package app.ui

internal class LayoutNodeElement(val style: v2.n0_2) : k2.w0_2<k1.n_2>() {

    override fun d(): k1.n_2 {
        return MinSizeNode(style)
    }

    /**
     * Equality and hashing both use only style, which keeps them consistent.
     */
    override fun hashCode(): Int = style.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is LayoutNodeElement) {
            return false
        }

        if (this.style != other.style) {
            return false
        }

        return true
    }

    override fun f(node: k1.n_2) {
        // The unchecked cast means f works only on nodes created by d; any other node type throws
        // ClassCastException.
        val sizeNode = node as MinSizeNode
        val layoutDirection = k2.k_2.x(sizeNode).K
        val resolvedStyle = v2.e0_2.h(this.style, layoutDirection)
        sizeNode.updateStyle(resolvedStyle, k2.k_2.h(sizeNode, l2.l1_2.k) as z2.d_2)
        val state = sizeNode.minSizeState
        if (state == null) {
            w.a_2.b("Min size state is not set.")
        }
        state.update(style = resolvedStyle)
        k2.k_2.n(sizeNode)
    }
}
