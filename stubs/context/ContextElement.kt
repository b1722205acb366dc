// Plain stand-in for Kotlin's CoroutineContext.Element under app.ui.SwitchLambda's invented name: only so its checkContext case compiles; the app never runs it.
package context

interface ContextElement {
    val key: Any?
}
