// Plain stand-in for WorkManager's WorkSpec.IdAndState under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package e6

class p_2(val a: String, val b: w5.h0_2)
