// Plain stand-in for savedstate's Recreator under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package app.savedstate

class SavedStateObserver(val kind: Int, val owner: SavedStateOwner)
