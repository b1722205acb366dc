// Plain stand-in for compose-foundation's mouse-wheel AnimationThreshold/AnimationSpeed values under an invented name: only so app.flow.StateMachineLambda compiles; the app never runs it.
package app.flow

object WheelDeltas {
    const val DeltaX = 0f
    const val DeltaY = 0f
}
