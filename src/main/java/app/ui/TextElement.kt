/*
 * Creates and updates a TextNode from a text style and min and max line counts. equals and
 * hashCode cover exactly those three fields. f pushes values into an existing node only when one
 * of them differs.
 */
package app.ui

internal class TextElement(
    val textStyle: v2.n0_2,
    val minLines: Int,
    val maxLines: Int,
) : k2.w0_2<TextNode>() {

    override fun d(): TextNode {
        val node = TextNode()
        node.textStyle = textStyle
        node.minLines = minLines
        node.maxLines = maxLines
        node.lastMinHeight = -1
        node.lastMaxHeight = -1
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
         if (other !is TextElement) return false
        return (textStyle == other.textStyle)
                && (minLines == other.minLines)
                && (maxLines == other.maxLines)
    }

    override fun f(node: TextNode) {
        val current = node.textStyle
        val style = textStyle

        val sameStyle = current == style
        val min = minLines
        val max = maxLines

        // An element equal in all three fields leaves the node untouched, so resolvedStyle is
        // recomputed and k2.k_2.n called only on a real change.
        if (!sameStyle || (!(node.minLines == min)) || (node.maxLines != max)) {
            node.textStyle = style
            node.minLines = min
            node.maxLines = max
            node.resolvedStyle = v2.e0_2.h(style, k2.k_2.x(node).K)
            node.invalidated = true
            k2.k_2.n(node)

        }
    }

    override fun hashCode(): Int {
        // Combines the same fields equals compares with multiplier 31. For example, a style hash
        // of 1 with minLines 1 and maxLines 3 gives (1*31+1)*31+3 = 995.
        return (((textStyle.hashCode() * 31) + minLines) * 31) + maxLines
    }
}
