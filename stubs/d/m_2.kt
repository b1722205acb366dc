// androidx.activity.ComponentActivity under R8's short name.
package d

import androidx.activity.ComponentActivity

open class m_2 : ComponentActivity()
