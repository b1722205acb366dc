// Plain stand-in for ui-text's OffsetMapping under R8's name, only so the text-field case merged into app.ui.ComposeScreenLambda compiles; the app never runs it.
package a3

interface r_2
