// Plain stand-in for Compose ui's PlatformTextInputSession under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package l2

interface u1_2
