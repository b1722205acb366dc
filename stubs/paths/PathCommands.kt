// Compose ui's vector PathBuilder under app.ui.SwitchLambda's invented name: c8.a_2 (the same under R8's name) with its readable names, nodes = a, moveTo = i, lineTo = g, curveToRelative = d, lineToRelative = h, close = b.
package paths

class PathCommands(mask: Int) : c8.a_2(mask) {
    val nodes: java.util.ArrayList<*> get() = a

    fun moveTo(x: Float, y: Float) = i(x, y)

    fun lineTo(x: Float, y: Float) = g(x, y)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = d(dx1, dy1, dx2, dy2, dx3, dy3)

    fun lineToRelative(dx: Float, dy: Float) = h(dx, dy)

    fun close() = b()
}
