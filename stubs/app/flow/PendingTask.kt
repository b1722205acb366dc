// Plain stand-in for an unknown class completed after a job joins, under an invented name: only so app.flow.StateMachineLambda compiles; the app never runs it.
package app.flow

class PendingTask {
    fun complete() {}
}
