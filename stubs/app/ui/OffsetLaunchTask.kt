// Plain stand-in for foundation's bring-into-view coroutine block under an invented name: only so mode 3 of app.ui.KeyEventFunction compiles; the app never runs it.
package app.ui

class OffsetLaunchTask(val node: i0.g, val offset: Long, val target: j0.f_2, val callback: i0.f_2, val continuation: Any?)
