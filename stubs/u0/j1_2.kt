// Plain stand-in for a Compose runtime callback under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package u0

interface j1_2 : () -> Unit
