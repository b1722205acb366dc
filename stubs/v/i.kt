// Plain stand-in for Compose foundation's MutableInteractionSource under R8's name (a = emit): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package v

interface i {
    suspend fun a(interaction: Any?): Any?
}
