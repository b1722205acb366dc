// Plain stand-in for Compose runtime's Recomposer under R8's name (u = its state flow): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package u0

class o1_2(val u: Any?)
