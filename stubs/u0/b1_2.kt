// Compose runtime's MutableState under another R8 short name; b1_2(value, policy) builds one the way R8's
// ParcelableSnapshotMutableState constructor (same name) does: the real mutableStateOf.
package u0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

interface b1_2 : MutableState<Any?>

fun b1_2(value: Any?, policy: SnapshotMutationPolicy<Any?>): b1_2 =
    object : b1_2, MutableState<Any?> by mutableStateOf(value, policy) {}
