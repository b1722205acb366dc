// Plain stand-in for the observer type z4.g holds, under R8's name: only so the last mode of app.ui.KeyEventFunction compiles; the app never runs it.
package z4

interface l_2
