// Plain stand-in for a Compose foundation drag result under R8's name (the change that started it):
// only so the library case merged into app.ui.SyncSuspendTask compiles; the app never runs it.
package u

class t0_2(val change: e2.l0_2.Change)
