// androidx.compose.foundation.MutatePriority under an invented name.
package priority

typealias InputPriority = androidx.compose.foundation.MutatePriority
