// kotlinx.coroutines launch$default under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package jobs

object Launch {
    @JvmStatic fun launchDefault(scope: TaskScope, context: Any?, start: StartMode, block: Any?, mask: Int): Any? = null
}
