// material3's ColorScheme under app.ui.SwitchLambda's invented name (mutedColor = onSurfaceVariant, accentColor = primary), which r0.g0_2 (the same under R8's name) implements; ColorPaletteLocals.LocalColorPalette = r0.h0_2.a (LocalColorScheme).
package material

interface ColorPalette {
    val mutedColor: Long
    val accentColor: Long
}

object ColorPaletteLocals {
    @JvmField val LocalColorPalette: u0.e2_2 = r0.h0_2.a
}
