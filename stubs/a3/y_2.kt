// Plain stand-in for Compose ui's TextFieldValue under R8's name (b = selection, c = composition): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package a3

class y_2(val b: Any?, val c: Any?)
