// foundation-layout's FillElement (the fillMaxWidth modifier's type) under R8's short name: a Modifier.
package x

import androidx.compose.ui.Modifier

class b0_2(m: Modifier) : k1.o_2(m)
