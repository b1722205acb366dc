// material-icons' Icons.AutoMirrored.Filled.ArrowBack getter, which R8 moved under this name (g). The icons
// library is not served; its art is a plain placeholder: a solid triangle pointing back, on the real ImageVector.Builder.
package com.google.android.gms.internal.auth

import androidx.compose.ui.graphics.vector.PathNode
import x1.placeholderIcon

object m_2 {
    private val arrowBack by lazy {
        placeholderIcon("AutoMirrored.Filled.ArrowBack", PathNode.MoveTo(4f, 12f), PathNode.LineTo(20f, 4f),
            PathNode.LineTo(20f, 20f), autoMirror = true)
    }

    @JvmStatic fun g(): x1.f_2 = arrowBack

    /** Plain stand-in for foundation's bringIntoView, which R8 moved here too: only so the library case 8 merged into app.tasks.MultiCaseSuspendLambda compiles; the app never runs it. */
    suspend fun e(node: s.h0_2, rect: Any?) {}
}
