// Plain stand-in for Compose ui's Offset under R8's name (a = the packed value): only so the library cases merged into app.coroutine.SwitchAction and app.ui.ComposeContentLambda compile; the app never runs them.
package q1

class b_2(val a: Long)
