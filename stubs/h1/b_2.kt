// Plain stand-in for runtime-saveable's SaverScope under R8's name, only so the Saver cases merged into
// app.ui.ScreenLambdas compile; the app never runs them.
package h1

interface b_2
