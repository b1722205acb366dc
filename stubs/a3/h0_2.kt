// Plain stand-in for ui-text's TransformedText under R8's name: only so app.ui.VerticalScrollModifier and app.ui.DispatchAction compile; the app never runs them.
package a3

class h0_2
