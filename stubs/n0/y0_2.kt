// Plain stand-in for Compose foundation's TextFieldSelectionManager under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package n0

class y0_2
