// Plain stand-in for foundation's TextFieldScrollerPosition (offsetState.e() = the
// offset, orientation = its Orientation state), only so the Saver case merged into app.ui.ScreenLambdas
// compiles; the app never runs it.
package app.ui

import androidx.compose.runtime.MutableState

class TextFieldScrollerPosition(val offsetState: Offset, val orientation: MutableState<Any?>) {
    class Offset {
        fun e(): Float = 0f
    }
}
