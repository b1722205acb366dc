// material-icons' Icons.AutoMirrored.Filled.ArrowBack getter, which R8 moved under this name (g). The icons
// library is not served, so this builds the same vector on the real ImageVector.Builder.
package com.google.android.gms.internal.auth

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object m_2 {
    private var arrowBack: x1.f_2? = null

    @JvmStatic fun g(): x1.f_2 = arrowBack ?: x1.f_2(
        ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
            .addPath(
                listOf(
                    PathNode.MoveTo(20f, 11f), PathNode.HorizontalTo(7.83f), PathNode.RelativeLineTo(5.59f, -5.59f),
                    PathNode.LineTo(12f, 4f), PathNode.RelativeLineTo(-8f, 8f), PathNode.RelativeLineTo(8f, 8f),
                    PathNode.RelativeLineTo(1.41f, -1.41f), PathNode.LineTo(7.83f, 13f), PathNode.HorizontalTo(20f),
                    PathNode.RelativeVerticalTo(-2f), PathNode.Close,
                ),
                fill = SolidColor(Color.Black),
            ).build()
    ).also { arrowBack = it }
}
