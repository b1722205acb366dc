// Plain stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under an invented name: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.futures

import java.util.concurrent.Future

class ResultSetter {
    var attempted = false
    var tag: Any? = null
    var future: FutureRef? = null
    var cancellation: Any? = null

    fun fail(error: Throwable): Boolean = false

    fun complete(value: Any?): Boolean = false

    class FutureRef(val delegate: Future<*>)
}
