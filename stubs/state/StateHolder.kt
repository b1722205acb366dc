// Plain stand-in for compose-runtime's ProduceStateScope under an invented name: only so app.flow.StateMachineLambda compiles; the app never runs it.
package state

class StateHolder
