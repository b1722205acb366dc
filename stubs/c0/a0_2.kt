// Plain stand-in for a Compose foundation text-selection lambda under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package c0

class a0_2(val manager: n0.y0_2, val kind: Int)
