// Plain stand-in for a Compose runtime slot path under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package j1

class a_2(val path: List<Any?>, val key: Any?)
