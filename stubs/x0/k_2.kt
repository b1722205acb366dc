// Plain stand-in for Compose runtime's slot writer under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package x0

class k_2
