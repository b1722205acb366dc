// Plain stand-in for Compose foundation's text-field tap target under R8's name: only so the library case 0 merged into app.ui.ComposeContentLambda compiles; the app never runs it.
package app.ui

class s1_2
