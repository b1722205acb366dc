// Plain stand-in for ContinuationInterceptor.Key under R8's name (m = the key), only so the library folds merged into app.ui.ScreenLambdas compile; the app never runs them.
package r9

object d_2 {
    @JvmField val m: Any = Any()
}
