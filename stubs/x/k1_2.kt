// androidx.compose.foundation.layout size modifiers under R8's short name: a = fillMaxWidth(),
// b = fillMaxSize() (the field) and height(dp) (the function), i = width(dp).
package x

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k1.o_2

object k1_2 {
    @JvmField val a = o_2(Modifier.fillMaxWidth())
    @JvmField val b = o_2(Modifier.fillMaxSize())

    @JvmStatic fun b(modifier: o_2, height: Float) = o_2(modifier.m.height(height.dp))

    @JvmStatic fun i(width: Float) = o_2(Modifier.width(width.dp))
}
