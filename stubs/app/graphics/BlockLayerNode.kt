// Plain stand-in for compose-ui's BlockGraphicsLayerModifier under an invented name: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.graphics

class BlockLayerNode {
    val layerBlock: Any? = null
}
