// kotlinx.coroutines.CoroutineScope under an invented name.
package app.jobs

typealias TaskScope = kotlinx.coroutines.CoroutineScope
