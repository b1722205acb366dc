// Plain stand-in for WorkManager's shared network callback entry under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package a6

class f_2
