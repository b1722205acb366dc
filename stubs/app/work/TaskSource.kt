// Plain stand-in for a library task under an invented name: only so the library case (the last) merged into
// app.tasks.MultiCaseSuspendLambda compiles; the app never runs it.
package app.work

interface TaskSource {
    suspend fun run()
}
