// Plain stand-in for OkHttp's Http2Stream under R8's name (c = close, q = write bytes maximum): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package jb

import java.io.IOException

class y_2 {
    @JvmField var q: Long = 0L

    fun c(code: b_2, cause: IOException?) = Unit
}
