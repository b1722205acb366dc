// Plain stand-in for the material3 holder r0.d2_2.i takes, under R8's name: only so mode 4 of app.ui.ComposeLambda compiles; the app never runs it.
package r0

class a3_2
