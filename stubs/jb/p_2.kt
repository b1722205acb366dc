// Plain stand-in for OkHttp's Http2Connection.ReaderRunnable under R8's name (n = the connection): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package jb

class p_2(val n: q_2)
