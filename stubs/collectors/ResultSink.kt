// Plain stand-in for compose-foundation's bring-into-view rect provider under an invented name: only so app.flow.StateMachineLambda compiles; the app never runs it.
package collectors

class ResultSink
