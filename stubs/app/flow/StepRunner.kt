// Plain stand-in for the unknown suspend function whose state app.flow.ReentrantContinuation holds, under an invented
// name: only so app.flow.ReentrantContinuation compiles; the app never runs it.
package app.flow

object StepRunner {
    @JvmStatic
    fun runSteps(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, continuation: Any?): Any? = null
}
