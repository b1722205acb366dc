// Plain stand-in for OkHttp's HTTP/2 ErrorCode under R8's name: only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package jb

enum class b_2 { NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR }
