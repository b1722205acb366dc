// Plain stand-ins for Compose foundation's ScrollableNode (scope = coroutineScope) and its semantics scrollBy block under app.ui.SwitchLambda's invented names: only so its scroll case compiles; the app never runs it.
package scroll

interface ScrollNode {
    fun scope(): jobs.TaskScope
}

class ScrollByTask(val node: ScrollNode, val x: Float, val y: Float, val continuation: Any?)
