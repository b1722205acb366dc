// Plain stand-in for compose-ui's SimpleGraphicsLayerModifier under an invented name: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.graphics

class LayerNode {
    val layerBlock: Any? = null
}
