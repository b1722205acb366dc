// Plain stand-in for ui-unit's Density under R8's name, only so the text-field case merged into app.ui.ComposeScreenLambda compiles; the app never runs it.
package h3

interface c_2
