// Plain stand-in for Compose runtime's remember-observer list under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package v0

interface b_2 {
    fun b(value: Any?)
}
