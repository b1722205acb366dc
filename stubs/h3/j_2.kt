// Plain stand-in for a Compose ui unit value class under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package h3

class j_2(val value: Any?)
