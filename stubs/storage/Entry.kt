// Plain stand-in for an unknown saved entry under an invented name: only so app.flow.StateMachineLambda compiles; the app never runs it.
package storage

class Entry
