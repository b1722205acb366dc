// Compose ui's ImageVector.Builder under app.ui.SwitchLambda's invented name: x1.e_2 (the same under R8's name) with its readable names, build = b, addPath = a.
package vector

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : x1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): x1.f_2 = b()

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: Any?, fill: r1.m0_2) = x1.e_2.a(builder, nodes, fill)
    }
}
