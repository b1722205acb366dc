// Plain stand-in for compose-ui's SuspendingPointerInputModifierNodeImpl under R8's name (C = its
// pointerInputEventHandler): only so the library case 2 merged into app.tasks.MultiCaseSuspendLambda compiles;
// the app never runs it.
package e2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface m0_2 : PointerInputScope {
    val C: PointerInputEventHandler
}
