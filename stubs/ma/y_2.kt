// kotlinx.coroutines.CoroutineScope under R8's short name.
package ma

typealias y_2 = kotlinx.coroutines.CoroutineScope
