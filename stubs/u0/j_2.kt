// Plain stand-in for Compose runtime's Composition under R8's name: only so app.ui.DispatchAction compiles; the app never runs it.
package u0

interface j_2
