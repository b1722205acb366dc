// Plain stand-in for kotlinx.coroutines' Channel under R8's name (b = receive, j = trySend): only so the library
// cases merged into app.coroutine.SuspendBlock and compose2.CloseableHolder compile; the app never runs them.
package oa

interface e_2 {
    suspend fun b(): Any?

    fun j(element: Any?): Any?
}
