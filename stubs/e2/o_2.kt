// Plain stand-in for Compose ui's PointerEventPass under R8's name: only so the library case merged into app.ui.SyncSuspendTask compiles; the app never runs it.
package e2

enum class o_2 { Initial, Main, Final }
