// Plain stand-in for kotlinx.coroutines' SendChannel under R8's name (j = trySend): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package oa

interface q_2 {
    fun j(element: Any?): Any?
}
