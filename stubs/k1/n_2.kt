// Plain stand-in for compose-ui's Modifier.Node under R8's name: only so the library nodes of app.ui.LayoutNodeElement and app.ui.TextElement compile; the app never runs them.
package k1

abstract class n_2
