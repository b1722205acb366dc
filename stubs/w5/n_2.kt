// Plain stand-in for WorkManager's ExistingWorkPolicy under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package w5

enum class n_2 { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }
