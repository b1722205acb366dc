// Compose runtime's MutableState under another R8 short name.
package u0

import androidx.compose.runtime.MutableState

interface b1_2 : MutableState<Any?>
