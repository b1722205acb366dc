// androidx.compose.material3.ColorScheme under R8's short name: holds the real scheme; the fields the app
// reads are its colours by R8's field order (a = primary, d = onPrimaryContainer, s = onSurfaceVariant,
// r = surfaceVariant, w = error, z = onErrorContainer); material.ColorPalette is its invented name.
package r0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

class g0_2(@JvmField val real: ColorScheme) : material.ColorPalette {
    /**
     * Each of these fields copies the colour's packed 64-bit value once, at construction, so it
     * stays the same even if the wrapped scheme's colour later changes.
     */
    @JvmField val a: Long = raw(real.primary)
    @JvmField val d: Long = raw(real.onPrimaryContainer)
    @JvmField val r: Long = raw(real.surfaceVariant)
    @JvmField val s: Long = raw(real.onSurfaceVariant)
    @JvmField val w: Long = raw(real.error)
    @JvmField val z: Long = raw(real.onErrorContainer)

    override val mutedColor: Long get() = s
    override val accentColor: Long get() = a

    constructor(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long,
        c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long,
    ) : this(
        ColorScheme(
            color(c0), color(c1), color(c2), color(c3), color(c4), color(c5), color(c6), color(c7), color(c8),
            color(c9), color(c10), color(c11), color(c12), color(c13), color(c14), color(c15), color(c16),
            color(c17), color(c18), color(c19), color(c20), color(c21), color(c22), color(c23), color(c24),
            color(c25), color(c26), color(c27), color(c28), color(c29), color(c30), color(c31), color(c32),
            color(c33), color(c34), color(c35), color(c36), color(c37), color(c38), color(c39), color(c40),
            color(c41), color(c42), color(c43), color(c44), color(c45), color(c46), color(c47),
        )
    )

    companion object {
        // Takes the packed value that raw gives back, not an 0xAARRGGBB number: Color(ULong)
        // stores its bits as they are, while Compose's Color(Long) reads ARGB.
        fun color(raw: Long) = Color(raw.toULong())
        fun raw(color: Color) = color.value.toLong()

        /** lightColorScheme with the roles h0_2.e passes. */
        @JvmStatic fun light(
            primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long,
            onSecondary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
            surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long,
        ) = g0_2(
            lightColorScheme(
                primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
                onPrimaryContainer = color(onPrimaryContainer), secondary = color(secondary),
                onSecondary = color(onSecondary), background = color(background),
                onBackground = color(onBackground), surface = color(surface), onSurface = color(onSurface),
                surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant),
                error = color(error), outline = color(outline),
            )
        )
    }
}
