// Plain stand-in for Compose runtime's DerivedState under R8's name: only so app.ui.DispatchAction compiles; the app never runs it.
package u0

interface t_2
