// Plain stand-in for Compose runtime's derived State under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package u0

interface d2_2 {
    val value: Any?
}
