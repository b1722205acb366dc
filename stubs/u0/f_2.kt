// Plain stand-in for a Compose runtime slot-table entry under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package u0

class f_2
