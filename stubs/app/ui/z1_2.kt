// Plain stand-in for Compose foundation's tap/press PointerInputEventHandler under R8's name: only so the library case 0 merged into app.ui.ComposeContentLambda compiles; the app never runs it.
package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class z1_2(val scope: Any?, val rect: Any?, val key: Any?, val target: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}
