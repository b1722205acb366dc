// Plain stand-in for a Kotlin suspend lambda base under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package t9

interface i
