// Plain stand-in for the item type g9.b_2.j shows, under R8's name: only so mode 2 of app.ui.ComposeLambda compiles; the app never runs it.
package g9

class t0_2
