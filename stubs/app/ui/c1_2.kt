// Plain stand-in for foundation's LegacyTextFieldState under R8's name (a = handle state, c = layout
// coordinates; app.ui.TextMeasurePolicy's TextFieldLayoutState), only so the text-field case merged into
// app.ui.ComposeScreenLambda and app.ui.TextMeasurePolicy compile; the app never runs it.
package app.ui

import androidx.compose.runtime.MutableState

abstract class c1_2 {
    abstract fun a(): q0_2
    abstract fun c(): i2.u_2?
    abstract fun layoutResult(): TextLayoutProxy?
    abstract val delegate: TextDelegate
    abstract val layoutResultState: MutableState<TextLayoutProxy?>
    abstract var isLayoutResultStale: Boolean
    abstract val singleLineHeight: MutableState<h3.f_2>
}
