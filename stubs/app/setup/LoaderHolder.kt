// Plain stand-in for a library holder of an async loader under an invented name: only so the library case 12
// merged into app.tasks.MultiCaseSuspendLambda compiles; the app never runs it.
package app.setup

class LoaderHolder(val loader: Loader) {
    interface Loader {
        suspend fun load(): Any?
    }
}
