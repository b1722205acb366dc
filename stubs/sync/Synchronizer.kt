// Plain stand-in for an unknown class with a static loadSet under an invented name: only so app.flow.StateMachineLambda compiles; the app never runs it.
package sync

class Synchronizer {
    companion object {
        @JvmStatic
        fun loadSet(synchronizer: Synchronizer) {}
    }
}
