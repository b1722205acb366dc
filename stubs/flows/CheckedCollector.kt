// Plain stand-in for kotlinx.coroutines' SafeCollector (collectContext, its get named elementFor) under app.ui.SwitchLambda's invented name: only so its checkContext case compiles; the app never runs it.
package flows

interface CheckedCollector {
    val collectContext: CollectContext

    interface CollectContext {
        fun elementFor(key: Any?): Any?
    }
}
