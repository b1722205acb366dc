// Plain stand-in for Compose ui's TextInputSession under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package a3

class g0_2(val service: l2.m0_2.Service, val state: l2.m0_2.State)
