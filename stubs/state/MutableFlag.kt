// Compose runtime's MutableState under an invented name (the same type as R8's u0.s0_2).
package state

typealias MutableFlag = androidx.compose.runtime.MutableState<Any?>
