// Plain stand-in for a holder with a counter under R8's name (n = the counter): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package p8

class e_2(val n: Any?)
