// Plain stand-in for OkHttp's HTTP/2 Settings under R8's name (b = merge, a = initial window size): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package jb

class c0_2 {
    fun b(other: c0_2) = Unit

    fun a(): Int = 0
}
