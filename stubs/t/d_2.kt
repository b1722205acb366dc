// Plain stand-in for a Compose foundation lazy-list item content under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package t

interface d_2 {
    fun a(scope: c_2, composer: u0.c0_2, changed: Int)
}
