// Plain stand-in for Compose ui's PointerInputScope under R8's name: only so the gesture case merged
// into app.ui.StorageSuspendTask compiles; the app never runs it.
package e2

interface b0_2
