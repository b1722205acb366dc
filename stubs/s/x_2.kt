// Plain stand-in for foundation's clickable node under R8's name (P = pressed interactions, R = pending one, C = interaction source, N0 = on focus, u0 = coroutineScope): only so mode 7 of app.ui.KeyEventFunction compiles; the app never runs it.
package s

abstract class x_2 {
    @JvmField val P = Pressed()
    @JvmField var R: v.k_2? = null
    @JvmField var C: Any? = null

    abstract fun N0()

    abstract fun u0(): kotlinx.coroutines.CoroutineScope

    class Pressed {
        @JvmField val c: Array<Any?> = arrayOf()
        @JvmField val a: LongArray = LongArray(0)

        fun a() {}
    }
}
