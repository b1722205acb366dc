// Plain stand-in for Kotlin's SequenceScope under R8's name (b = yield): only so the library case merged into app.ui.SyncSuspendTask compiles; the app never runs it.
package ia

abstract class h_2 {
    abstract suspend fun b(value: Any?)
}
