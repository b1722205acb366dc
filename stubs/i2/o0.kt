// Plain stand-in for compose-ui's IntrinsicMeasurable under R8's name (X, y, e, v = the min/max intrinsic
// sizes), only so the intrinsic lambdas merged into app.ui.ScreenLambdas compile; the app never runs them.
package i2

interface o0 {
    fun X(size: Int): Int
    fun y(size: Int): Int
    fun e(size: Int): Int
    fun v(size: Int): Int
}
