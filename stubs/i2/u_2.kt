// Plain stand-in for a Compose ui layout type under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package i2

interface u_2
