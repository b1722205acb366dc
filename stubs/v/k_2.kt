// Plain stand-in for foundation's PressInteraction.Press under R8's name: only so mode 7 of app.ui.KeyEventFunction compiles; the app never runs it.
package v

interface k_2
