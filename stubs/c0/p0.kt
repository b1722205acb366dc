// Plain stand-in for Compose foundation's text Handle under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package c0

enum class p0 { Cursor, SelectionStart, SelectionEnd }
