// Plain stand-in for a Compose foundation text-input node under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package l0

interface o_2
