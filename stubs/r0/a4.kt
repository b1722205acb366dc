// Plain stand-in for material3's Switch ThumbNode under R8's name (A = its interaction source, whose a = the
// interactions): only so the library case 6 merged into app.tasks.MultiCaseSuspendLambda compiles; the app never runs it.
package r0

import kotlinx.coroutines.flow.Flow

interface a4 {
    val A: Source

    interface Source {
        val a: Flow<Any?>
    }
}
