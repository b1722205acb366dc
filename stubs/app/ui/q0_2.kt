// Plain stand-in for foundation's HandleState under R8's name, only so the text-field case merged into app.ui.ComposeScreenLambda compiles; the app never runs it.
package app.ui

enum class q0_2 { None, Selection, Cursor }
