// Plain stand-in for a compose-foundation holder of ScrollingLogic under an invented name: only so app.flow.StateMachineLambda compiles; the app never runs it.
package app.flow

class ScrollingElement {
    val scrollLogic = ScrollLogic()

    class ScrollLogic {
        fun dispatchOffset(offset: Long, fling: Boolean) {}
    }
}
