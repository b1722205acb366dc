// Plain stand-in for compose-ui's Placeable.PlacementScope under an invented name (placeWithBlock = placeWithLayer): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.textinput

class PlacementContext {
    companion object {
        @JvmStatic
        fun placeWithBlock(context: PlacementContext, item: PlacedItem, layerBlock: Any?) {}
    }
}
