// Plain stand-in for foundation's bring-into-view parent under R8's name: only so mode 3 of app.ui.KeyEventFunction compiles; the app never runs it.
package j0

interface f_2
