// androidx.compose.foundation.layout.PaddingValues under R8's short name.
package x

typealias z0_2 = androidx.compose.foundation.layout.PaddingValues
