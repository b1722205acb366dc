// Plain stand-in for a Compose foundation Interaction under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package v

class g
