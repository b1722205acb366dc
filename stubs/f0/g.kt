// Plain stand-in for a Compose foundation context-menu node under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package f0

class g
