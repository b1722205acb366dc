// kotlinx.coroutines.CoroutineStart under R8's short name.
package ma

typealias z_2 = kotlinx.coroutines.CoroutineStart
