// Plain stand-in for kotlinx.coroutines' Flow under R8's name (l = collect): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package pa

abstract class a0_2 {
    companion object {
        @JvmStatic
        suspend fun l(flow: a0_2, collector: Any?) = Unit
    }
}
