// Plain stand-in for a compose-foundation reverse-direction offset holder under an invented name: only so app.flow.StateMachineLambda compiles; the app never runs it.
package app.flow

class OffsetDelta(val reversed: Boolean, val packedOffset: Long)
