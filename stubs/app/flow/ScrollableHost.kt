// Plain stand-in for compose-foundation's ScrollableNode under an invented name (scrollLogic = its ScrollingLogic): only so app.flow.StateMachineLambda compiles; the app never runs it.
package app.flow

import priority.InputPriority

class ScrollableHost {
    val scrollLogic = ScrollLogic()

    class ScrollLogic {
        suspend fun scroll(priority: InputPriority, block: suspend (Any?) -> Unit) {}
    }
}
