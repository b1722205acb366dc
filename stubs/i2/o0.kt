// Plain stand-in for compose-ui's Measurable under R8's name (X, y, e, v = the min/max intrinsic
// sizes, C = measure), only so the intrinsic lambdas merged into app.ui.ScreenLambdas and app.ui.VerticalScrollModifier compile; the app never runs them.
package i2

interface o0 {
    fun X(size: Int): Int
    fun y(size: Int): Int
    fun e(size: Int): Int
    fun v(size: Int): Int
    fun C(constraints: Long): c1_2
}
