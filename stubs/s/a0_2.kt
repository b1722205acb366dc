// Plain stand-in for foundation's DefaultDebugIndication instance under R8's name (A = its interaction
// source, whose a = the interactions): only so the library case 7 merged into app.tasks.MultiCaseSuspendLambda
// compiles; the app never runs it.
package s

import kotlinx.coroutines.flow.Flow

interface a0_2 {
    val A: Source

    interface Source {
        val a: Flow<Any?>
    }
}
