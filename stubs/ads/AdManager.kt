// Plain stand-in for an unknown library class under an invented name (a field type of app.flow.ReentrantContinuation): only so app.flow.ReentrantContinuation compiles; the app never runs it.
package ads

class AdManager
