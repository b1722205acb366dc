// Plain stand-in for kotlinx.coroutines' ThreadState under R8's name (a = context, b = values,
// c = elements, d = index), only so the library folds merged into app.ui.ScreenLambdas compile; the app never runs them.
package ra

class x_2(@JvmField val a: Any?, n: Int) {
    @JvmField val b = arrayOfNulls<Any?>(n)
    @JvmField val c = arrayOfNulls<u_2?>(n)
    @JvmField var d = 0
}
