// Plain stand-in for Compose ui's Offset under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package q1

class b_2(val packed: Long)
