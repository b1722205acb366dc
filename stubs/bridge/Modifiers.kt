// Real modifier functions whose JVM names Kotlin mangled (Color, Dp parameters), for stubs written in Java.
package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Modifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?) =
        modifier.clickable(enabled, onClickLabel) { onClick() }
}
