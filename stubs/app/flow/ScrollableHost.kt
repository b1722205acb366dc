// Plain stand-in for compose-foundation's ScrollableNode under an invented name (scrollLogic = its ScrollingLogic): only so app.flow.StateMachineLambda compiles; the app never runs it.
package app.flow

import androidx.compose.foundation.MutatePriority

class ScrollableHost {
    val scrollLogic = ScrollLogic()

    class ScrollLogic {
        suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Unit) {}
    }
}
