// Compose runtime's MutableState under R8's short name.
package u0

import androidx.compose.runtime.MutableState

interface s0_2 : MutableState<Any?>
