// Plain stand-in for a Compose foundation lazy item scope under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package t

class c_2
