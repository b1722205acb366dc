// Plain stand-in for Compose ui's Offset (packed = packedValue) under app.ui.SwitchLambda's invented name: only so its gesture cases compile; the app never runs them.
package geometry

class PointOffset(val packed: Long)
