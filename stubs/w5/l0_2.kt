// Plain stand-in for WorkManager's WorkRequest under R8's name (b = its spec, c = its tags): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package w5

abstract class l0_2(val b: e6.r_2, val c: Set<String>)
