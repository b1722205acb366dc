// androidx.compose.foundation.gestures.Orientation under R8's short name.
package u

typealias g1_2 = androidx.compose.foundation.gestures.Orientation
