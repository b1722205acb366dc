// Plain stand-in for a library worker under an invented name: only so the library case 13 merged into
// app.tasks.MultiCaseSuspendLambda compiles; the app never runs it.
package app.work

interface Worker {
    suspend fun work()
}
