// Plain stand-in for kotlin.coroutines.EmptyCoroutineContext under R8's name (m = the instance), only so the library folds merged into app.ui.ScreenLambdas compile; the app never runs them.
package r9

object i {
    @JvmField val m: h_2 = object : h_2 {}
}
