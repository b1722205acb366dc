// Plain stand-in for Compose ui's DelegatableNode helpers under R8's names (h = currentValueOf, x = requireLayoutNode with K = its layoutDirection, n = invalidateMeasurement): only so the library cases in app.coroutine.SwitchAction, app.ui.LayoutNodeElement and app.ui.TextElement compile; the app never runs them.
package k2

object k_2 {
    @JvmStatic
    fun h(node: Any?, local: Any?): Any? = null

    @JvmStatic fun x(node: k1.n_2): LayoutNode = LayoutNode(h3.m_2())

    @JvmStatic fun n(node: k1.n_2) {}

    class LayoutNode(@JvmField val K: h3.m_2)
}
