// Plain stand-in for Compose foundation's FocusableNode under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package s

class h0_2
