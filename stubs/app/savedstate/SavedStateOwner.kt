// Plain stand-in for src/main/java/app/savedstate/SavedStateOwner.java (savedstate's
// SavedStateRegistryOwner: g = lifecycle, its a = addObserver), which is still left out of the build:
// only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it. Delete this file when SavedStateOwner.java compiles.
package app.savedstate

interface SavedStateOwner {
    fun g(): Lifecycle

    interface Lifecycle {
        fun a(observer: Any?)
    }
}
