// Plain stand-in for a Compose runtime slot location under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package j1

class j_2(val a: Int, val b: Int?)
