// Plain stand-in for a Compose animation lambda under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package q

class l1_2(val kind: Int)
