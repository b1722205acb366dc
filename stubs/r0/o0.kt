// Plain stand-in for a Material3 slot composable under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package r0

interface o0 {
    fun a(data: c4.h_2, composer: u0.c0_2, changed: Int)
}
