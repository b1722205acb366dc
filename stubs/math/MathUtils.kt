// Compose ui-util's lerp(start, stop, fraction) under an invented name.
package math

object MathUtils {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
