// Plain stand-in for Compose animation's AnimationSpec under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package q

interface k_2
