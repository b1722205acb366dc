// androidx.lifecycle.LifecycleOwner under R8's short name (g = getLifecycle, its a = addObserver): a plain
// stand-in, only so app.savedstate.SavedStateOwner and the savedstate case merged into app.nodes.LazyDispatcher
// compile; the app never runs that case.
package androidx.lifecycle

interface t_2 {
    fun g(): Lifecycle

    interface Lifecycle {
        fun a(observer: Any?)
    }
}
