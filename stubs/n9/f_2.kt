// Plain stand-in for an unknown Kotlin stdlib class under R8's name (a field type of app.flow.ReentrantContinuation): only so app.flow.ReentrantContinuation compiles; the app never runs it.
package n9

class f_2
