// kotlin.Deprecated under R8's short name.
package n9

typealias d_2 = kotlin.Deprecated
