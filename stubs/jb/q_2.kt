// Plain stand-in for OkHttp's Http2Connection under R8's name (m = listener, o = name, I = writer, D = peer
// settings, n = streams, v = settings queue, d = close): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package jb

import java.io.IOException

abstract class q_2(val m: Listener, val o: String, val I: Writer, val v: Any?) {
    @JvmField var D = c0_2()
    @JvmField val n = LinkedHashMap<Int, y_2>()

    abstract fun d(connectionCode: b_2, streamCode: b_2, cause: IOException?)

    interface Listener {
        fun b(stream: y_2)

        fun a(connection: q_2, settings: c0_2)
    }

    interface Writer {
        fun d(settings: c0_2)
    }
}
