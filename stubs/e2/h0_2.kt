// androidx.compose.ui.input.pointer's Modifier.pointerInput(key, handler) under R8's short name (a).
package e2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import k1.o_2

object h0_2 {
    @JvmStatic fun a(modifier: o_2, key: Any?, handler: PointerInputEventHandler) = o_2(modifier.m.pointerInput(key, handler))
}
