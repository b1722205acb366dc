// material3's ColorDarkTokens under R8's short name: each field the app reads, taken from the real
// darkColorScheme() default of the role AppTheme passes it for.
package t0

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object d_2 {
    /**
     * Unlike the library's constant tokens, every field here is read from one darkColorScheme()
     * built when this object first loads, and raw keeps each Color's packed value bits as a signed
     * Long.
     */
    private val dark = darkColorScheme()
    private fun raw(color: Color) = color.value.toLong()

    @JvmField val c = raw(dark.inversePrimary)
    @JvmField val t = raw(dark.secondaryContainer)
    @JvmField val i = raw(dark.onSecondaryContainer)
    @JvmField val D = raw(dark.tertiary)
    @JvmField val l = raw(dark.onTertiary)
    @JvmField val E = raw(dark.tertiaryContainer)
    @JvmField val m = raw(dark.onTertiaryContainer)
    @JvmField val d = raw(dark.inverseSurface)
    @JvmField val b = raw(dark.inverseOnSurface)
    @JvmField val e = raw(dark.onError)
    @JvmField val a = raw(dark.errorContainer)
    @JvmField val f = raw(dark.onErrorContainer)
    @JvmField val p = raw(dark.outlineVariant)
    @JvmField val s = raw(dark.scrim)
    @JvmField val w = raw(dark.surfaceBright)
    @JvmField val C = raw(dark.surfaceDim)
    @JvmField val x = raw(dark.surfaceContainer)
    @JvmField val y = raw(dark.surfaceContainerHigh)
    @JvmField val z = raw(dark.surfaceContainerHighest)
    @JvmField val A = raw(dark.surfaceContainerLow)
    @JvmField val B = raw(dark.surfaceContainerLowest)
    @JvmField val q = raw(dark.primaryFixed)
    @JvmField val r = raw(dark.primaryFixedDim)
    @JvmField val g = raw(dark.onPrimaryFixed)
    @JvmField val h = raw(dark.onPrimaryFixedVariant)
    @JvmField val u = raw(dark.secondaryFixed)
    @JvmField val v = raw(dark.secondaryFixedDim)
    @JvmField val j = raw(dark.onSecondaryFixed)
    @JvmField val k = raw(dark.onSecondaryFixedVariant)
    @JvmField val F = raw(dark.tertiaryFixed)
    @JvmField val G = raw(dark.tertiaryFixedDim)
    @JvmField val n = raw(dark.onTertiaryFixed)
    @JvmField val o = raw(dark.onTertiaryFixedVariant)
}
