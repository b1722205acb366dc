// Plain stand-in for ui-text's CommitTextCommand under R8's name: only so mode 0 of app.ui.KeyEventFunction compiles; the app never runs it.
package a3

class a_2(val text: String, val newCursorPosition: Int)
