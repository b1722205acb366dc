// Plain stand-in for WorkManager's PeriodicWorkRequest under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package w5

class f0_2(b: e6.r_2, c: Set<String>) : l0_2(b, c)
