// Plain stand-in for kotlinx.coroutines' Channel under R8's name (b = receive): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package oa

interface e_2 {
    suspend fun b(): Any?
}
