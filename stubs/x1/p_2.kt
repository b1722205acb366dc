// androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under R8's short name: the real node
// (R8's constructor call is this function).
package x1

import androidx.compose.ui.graphics.vector.PathNode

fun p_2(x1: Float, y1: Float, x2: Float, y2: Float): PathNode = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
