// Plain stand-in for foundation's interaction-release coroutine block under R8's name: only so mode 7 of app.ui.KeyEventFunction compiles; the app never runs it.
package s

class e_2(val node: x_2, val interaction: v.k_2, val continuation: Any?, val kind: Int)
