// material3's Typography under app.ui.SwitchLambda's invented name (bodyStyle = bodyMedium, titleStyle = titleMedium), which r0.b4_2 (the same under R8's name) implements; TypeScaleLocals.LocalTypeScale = r0.c4_2.a (LocalTypography).
package material

interface TypeScale {
    val bodyStyle: v2.n0_2
    val titleStyle: v2.n0_2
}

object TypeScaleLocals {
    @JvmField val LocalTypeScale: u0.e2_2 = r0.c4_2.a
}
