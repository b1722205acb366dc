// androidx.lifecycle.LifecycleOwner under R8's short name (g = getLifecycle, its a = addObserver, f = removeObserver): a plain
// stand-in, only so app.savedstate.SavedStateOwner, the savedstate case merged into app.nodes.LazyDispatcher and
// the library restart merged into compose.ContentLambdaD (kind 2) and app.lifecycle's LifecycleStartEffect internals compile; the app never runs those.
package androidx.lifecycle

interface t_2 {
    fun g(): Lifecycle

    interface Lifecycle {
        fun a(observer: Any?)

        fun f(observer: Any?)
    }
}
