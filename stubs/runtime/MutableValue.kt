// Compose runtime's MutableState under app.ui.SwitchLambda's invented name; u0.s0_2 (the same under R8's name) extends it.
package runtime

import androidx.compose.runtime.MutableState

interface MutableValue : MutableState<Any?>
