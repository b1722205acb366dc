// Plain stand-in for a Compose ui node under R8's name (c = its animatable): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package e2

class z_2(val c: Any?)
