// Plain stand-in for material3's SnackbarResult under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package r0

enum class i3_2 { Dismissed, ActionPerformed }
