// Plain stand-in for a Compose frame lambda under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package i1

class a_2(val block: Any?, val kind: Int)
