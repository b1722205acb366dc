// kotlinx.coroutines.CompletableDeferred under an invented name.
package app.jobs

typealias CompletableResult = kotlinx.coroutines.CompletableDeferred<Any?>
