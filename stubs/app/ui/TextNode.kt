// Plain stand-in for foundation's text node (style, line bounds, resolved style) under an invented name: only so app.ui.TextElement compiles; the app never runs it.
package app.ui

class TextNode : k1.n_2() {
    var textStyle: v2.n0_2? = null
    var minLines = 0
    var maxLines = 0
    var lastMinHeight = 0
    var lastMaxHeight = 0
    var resolvedStyle: v2.n0_2? = null
    var invalidated = false
}
